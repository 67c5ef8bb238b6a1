package app.model

/**
 * A saved coloring work: the file name its layers are stored under, and its place in the saved list
 * (0 is the most recently saved).
 */
data class SavedImage(val name: String, val index: Int)

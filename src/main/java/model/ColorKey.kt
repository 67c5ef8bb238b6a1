package model

/**
 * One color of a picture's palette, compared by value. The palette keys each of its colors as
 * ColorKey(1, color, 0, 0), and the current-color layer looks a color up with the same key, so
 * [type], [x] and [y] are the same for every palette entry and only [color] (ARGB) tells them apart.
 */
data class ColorKey(val type: Int, val color: Int, val x: Int, val y: Int)

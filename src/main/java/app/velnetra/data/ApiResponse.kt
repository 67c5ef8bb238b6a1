package app.velnetra.data

/**
 * The outcome of a catalogue call: its body when it succeeded, else the server's message.
 */
class ApiResponse<T>(
    val data: T?,
    val isSuccess: Boolean,
    val error: String?,
)

package app.eventstatus

/**
 * Error statuses a web bridge call can be answered with (code and message go into the reply's data).
 */
enum class EventStatusError(private val code: Int, private val message: String) {
    UNSUPPORTED_TOPIC_PREFIX(1, "Unsupported topic prefix"),
    UNSUPPORTED_TOPIC_NAME(2, "Unsupported topic name");

    fun code(): Int = code

    fun message(): String = message
}

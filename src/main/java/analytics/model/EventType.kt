package analytics.model

/**
 * Whether an event reports a user action or a screen view.
 */
enum class EventType {
    ACTION,
    VIEW
}

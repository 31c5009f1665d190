package app.analytics.tealium

/** Kind of a Tealium event: a user action or a screen view. */
enum class TealiumEventType {
    ACTION,
    VIEW,
}

package tracking

/**
 * The tracker types an event can be meant for.
 */
enum class EventType {
    ADJUST,
    ADOBE,
    FIREBASE,
    FACEBOOK,
    SSA,
    TEALIUM,
    EMPTY
}

package analytics.core

/**
 * The analytics back ends an event can be sent to or excluded from.
 */
enum class AnalyticsTag {
    adobe,
    adjust,
    facebook,
    firebase,
    ssa,
    tealium
}

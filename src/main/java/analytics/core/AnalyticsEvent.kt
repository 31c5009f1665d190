package analytics.core

/**
 * Marker for anything the tracking pipeline passes through its enrichers and handlers.
 */
interface AnalyticsEvent

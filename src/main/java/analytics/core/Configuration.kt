/*
 * Holds one set of analytics tags, compared by value as a data class.
 */
package analytics.core

data class Configuration(
    val tealiumSupportedTrackers: Set<AnalyticsTag>
)

/*
 * Holds the Tealium account, profile, environment and optional data source settings.
 */
package app.analytics.tealium

data class TealiumConfiguration(
	val account: String,
	val profile: String,
	val environment: String,
	val dataSource: String? = null
)

/*
 * Holds an optional name and an enabled flag, which defaults to true.
 */
package app.alerts.factory

data class EmailSetting(
    val name: String? = null,
    val isEnabled: Boolean = true
)

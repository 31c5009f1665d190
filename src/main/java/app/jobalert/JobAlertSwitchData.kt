/*
 * Pairs a switch's display title with its on or off state.
 */
package app.jobalert

data class JobAlertSwitchData(
    val switchTitle: String,
    val isOn: Boolean
)

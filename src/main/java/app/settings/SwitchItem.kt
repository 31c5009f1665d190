/*
 * Wraps one checked flag, and CheckedSwitchItem passes its constructor flag unchanged to the
 * sealed base.
 */
package app.settings

sealed class SwitchItem(val isChecked: Boolean) {

    class CheckedSwitchItem(isChecked: Boolean) : SwitchItem(isChecked)
}

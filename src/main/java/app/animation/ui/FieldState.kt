/*
 * Models a field's state; only Error carries data, its message.
 */
package app.animation.ui

sealed class FieldState {
    object Disabled: FieldState()
    object Focused: FieldState()
    data class Error(val errorText: String): FieldState()
    object Empty: FieldState()
}

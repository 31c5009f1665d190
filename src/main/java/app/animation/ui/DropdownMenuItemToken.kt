/*
 * Holds one dropdown row's label, optional leading icon and enabled flag.
 */
package app.animation.ui

data class DropdownMenuItemToken(
    val label: String,
    val leadingIcon: IconToken?,
    val enabled: Boolean,
)

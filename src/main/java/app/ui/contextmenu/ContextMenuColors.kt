/*
 * Groups the background, text and icon colors a context menu draws with.
 */
package app.ui.contextmenu

import androidx.compose.ui.graphics.Color

data class ContextMenuColors(
    val backgroundColor: Color,
    val textColor: Color,
    val iconColor: Color,
    val disabledTextColor: Color,
    val disabledIconColor: Color
)

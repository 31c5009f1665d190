/*
 * Menu entry that pairs a title and an icon with the callback it runs.
 */
package app.menu

import app.animation.ui.IconToken

data class MenuAction(val title: String, val iconToken: IconToken, val action: () -> Unit)

package app.animation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import java.util.ArrayList

/**
 * Shows the token's icon and a dropdown menu (Kotlin form of ExpandableMenu.java, whose dropdown
 * calls have JVM names Java cannot write). Whether the menu is open is held in expanded, which
 * starts false. Java callers keep renderMenu(Modifier, DropdownMenuToken, ArrayList, ArrayList,
 * Function0, Composer, int).
 */
object ExpandableMenu {
    @JvmStatic
    @Composable
    fun renderMenu(
        modifier: Modifier?,
        token: DropdownMenuToken,
        items: ArrayList<DropdownMenuItemToken>,
        itemActions: ArrayList<() -> Unit>,
        onDismiss: () -> Unit,
    ) {
        val expanded = remember { mutableStateOf(false) }
        // As in the Java body, the box takes no caller modifier.
        Box(Modifier) {
            // When token.clickable is false, the icon has no click handler, so tapping it never
            // sets expanded.
            val iconModifier = (if (token.clickable) Modifier.clickable { expanded.value = true } else Modifier)
                .clip(CircleShape)
                .padding(token.iconPadding.sizeDp.dp)
            Icon(iconModifier, token.icon)
            // The menu's visibility follows expanded as read in this pass.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = {
                    // Collapses the expanded state first, then runs the dismiss callback.
                    expanded.value = false
                    onDismiss()
                },
                modifier = Modifier.background(token.menuBackground.toComposeColor(), RectangleShape),
            ) {
                items.forEachIndexed { index, item ->
                    DropdownMenuItem(
                        text = { Text(item.label) },
                        // Collapses the menu, calls onDismiss, then runs the action at index.
                        onClick = {
                            expanded.value = false
                            onDismiss()
                            itemActions[index]()
                        },
                        leadingIcon = item.leadingIcon?.let { icon -> { Icon(null, icon) } },
                        enabled = item.enabled,
                    )
                }
            }
        }
    }
}

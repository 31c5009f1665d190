@file:JvmName("SpacerKt")

package app.animation.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws a divider line with style's thickness and colour (Kotlin form of SpacerKt.java).
 */
@Composable
fun Spacer(modifier: Modifier = Modifier, style: DividerToken = DividerToken()) {
    HorizontalDivider(modifier = modifier, thickness = style.thickness.sizeDp.dp, color = style.color.toComposeColor())
}

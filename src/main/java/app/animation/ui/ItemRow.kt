@file:JvmName("ItemRowKt")

package app.animation.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws a circular progress indicator of instrument's size, colour and stroke width (Kotlin form
 * of ItemRowKt.java). The indicator always starts from the empty Modifier; modifier is not used.
 */
@Composable
fun ItemRow(modifier: Modifier, instrument: CircularProgressIndicatorToken) {
    CircularProgressIndicator(
        modifier = Modifier.size(instrument.size.sizeDp.dp),
        color = instrument.color.toComposeColor(),
        strokeWidth = instrument.strokeWidth.width.sizeDp.dp,
    )
}

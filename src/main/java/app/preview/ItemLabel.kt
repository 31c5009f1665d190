@file:JvmName("ItemLabel")

package app.preview

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.design.tokens.Tint

/**
 * Replaces ItemLabel.java (left out: it calls mangled Compose names). Draws text styled by token:
 * the token's colour, size, weight, overflow and line limit, and its background behind the text.
 * Java callers pass (modifier, text, token, composer, changed, defaults); bit 0 of defaults means
 * "use the default modifier".
 */
@Composable
fun drawLabel(modifier: Modifier = Modifier, text: String, token: TextStyleToken) {
    Text(
        text = text,
        modifier = modifier,
        color = token.color.toColor(),
        fontSize = token.typography.fontSize,
        fontWeight = token.typography.fontFamily,
        overflow = overflowOf(token.overflow),
        softWrap = token.softWrap,
        maxLines = token.maxLines,
        style = TextStyle(background = token.backgroundColor.toColor())
    )
}

/** The RGB bits of the tint, made opaque, then given the tint's opacity. */
private fun Tint.toColor(): Color = Color(0xFF000000.toInt() or hex).copy(alpha = opacity)

/** TextOverflow from its int value (Clip = 1 ... MiddleEllipsis = 5), as the tokens store it. */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

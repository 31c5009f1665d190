@file:JvmName("ItemListKt")

package app.animation.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.theme2.Color2

/*
 * The design kit's text composables (Kotlin form of ItemListKt.java, whose Compose calls Java
 * cannot name).
 */

/** A design-kit colour as a Compose colour: the 24-bit hex with the token's opacity as alpha. */
internal fun Color2.toComposeColor(): Color = Color(0xFF000000.toInt() or hex).copy(alpha = opacity)

/**
 * Shows content as clickable text; a click looks up the annotations at the clicked offset.
 * bottomActions is not used.
 */
@Composable
fun ItemList(modifier: Modifier, content: AnnotatedString, bottomActions: List<*>?) {
    // The handler is rebuilt when content changes, so it never keeps an older content.
    val handler: (Int) -> Unit = remember(content) {
        { offset -> content.getStringAnnotations(offset, offset).firstOrNull() }
    }
    ClickableText(text = content, modifier = modifier, overflow = TextOverflow.Ellipsis, onClick = handler)
}

/**
 * Draws text with textToken's colour, font, alignment, line limit, overflow and background.
 */
@Composable
fun StyledText(modifier: Modifier = Modifier, text: String, textToken: TextToken) {
    val spec = textToken.color.toComposeColor()
    // The animated state is read on every pass even when animateColor is false, so toggling the
    // flag does not change the sequence of calls made here.
    val animatedColor = animateColorAsState(spec)
    val color = if (textToken.animateColor) animatedColor.value else spec
    val typography = textToken.typography
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = typography.fontSize,
        fontFamily = typography.fontFamily,
        fontWeight = typography.fontWeight,
        textAlign = textToken.textAlign,
        overflow = textToken.textOverflow,
        maxLines = textToken.maxLines,
        // Only the background colour comes from the token's style.
        style = TextStyle(background = textToken.backgroundColor.toComposeColor()),
    )
}

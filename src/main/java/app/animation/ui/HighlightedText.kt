@file:JvmName("HighlightedTextKt")

package app.animation.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * Styles text as secondary, then each highlight key's match as accent, tagged with its map
 * value for the click handler (Kotlin form of HighlightedTextKt.java: ClickableText and the
 * span styles have JVM names Java cannot write). Java callers keep the shape
 * HighlightedText(ButtonStyle, String, Map, Function1, Composer, int).
 */
@Composable
fun HighlightedText(textStyles: ButtonStyle, text: String, highlights: Map<String, String?>, onLinkClick: (String) -> Unit) {
    // The annotated text is rebuilt only when text, textStyles or highlights change; otherwise
    // the cached value is reused.
    val annotatedText = remember(text, textStyles, highlights) {
        buildAnnotatedString {
            append(text)
            addStyle(toTextStyle(textStyles.secondary).toSpanStyle(), 0, text.length)
            for ((key, value) in highlights) {
                val start = text.indexOf(key)
                // A start of -1 means the key was not found, so that key gets no style or tag.
                if (start != -1) {
                    // The span covers start to start + key.length; key "Terms" at 10 covers
                    // 10 to 15.
                    addStyle(toTextStyle(textStyles.accent).copy(textDecoration = TextDecoration.Underline).toSpanStyle(), start, start + key.length)
                    // A null map value becomes an empty string, so every tag carries a string.
                    addStringAnnotation(key, value ?: "", start, start + key.length)
                }
            }
        }
    }
    // The click handler passes the tagged value under the clicked offset, if any.
    ClickableText(annotatedText) { offset ->
        annotatedText.getStringAnnotations(offset, offset).firstOrNull()?.let { onLinkClick(it.item) }
    }
}

fun toTextStyle(textToken: TextToken): TextStyle {
    val typography = textToken.typography
    return TextStyle(
        color = textToken.color.toComposeColor(),
        fontSize = typography.fontSize,
        fontWeight = typography.fontWeight,
        fontFamily = typography.fontFamily,
        background = textToken.backgroundColor.toComposeColor(),
    )
}

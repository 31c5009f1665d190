/*
 * Pairs a string with the text token that styles it. It also turns a token into a span style for
 * annotated strings, converting token colours through a private Color2 helper.
 */
package com.stepstone.profile.consents.utils

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import app.theme2.Color2
import app.animation.ui.TextToken

object ConsentTextStyles {
    data class SimpleText(val text: String, val token: TextToken)

    /**
     * A full TextStyle is built and then reduced to its span part, so only character-level
     * properties are kept.
     */
    fun TextToken.toTextStyle() = TextStyle(
        color = color.toColor(),
        fontSize = typography.fontSize,
        fontFamily = typography.fontFamily,
        fontWeight = typography.fontWeight,
        background = backgroundColor.toColor(),
    ).toSpanStyle()
}

// The token colours are RGB with a separate opacity.
private fun Color2.toColor() = Color(0xFF000000.toInt() or hex).copy(alpha = opacity)

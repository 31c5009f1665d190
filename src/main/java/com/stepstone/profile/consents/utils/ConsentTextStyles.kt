package com.stepstone.profile.consents.utils

import androidx.compose.ui.text.TextStyle
import colors.toColor
import app.animation.ui.TextToken

object ConsentTextStyles {
    data class SimpleText(val text: String, val token: TextToken)

    /**
     * Only the span part is returned, so it can be passed to AnnotatedString.Builder.addStyle.
     */
    fun TextToken.toTextStyle() = TextStyle(
        color = color.toColor(),
        fontSize = typography.fontSize,
        fontFamily = typography.fontFamily,
        fontWeight = typography.fontWeight,
        background = backgroundColor.toColor(),
    ).spanStyle
}

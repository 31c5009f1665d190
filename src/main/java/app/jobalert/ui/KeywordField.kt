/*
 * Draws one full-width field. The modifier chain clips, borders and fills it with the token's
 * shape and colours, and then passes it to withGradientBackground. That call's lambda hands the
 * current text to onClick, so the value is read when the lambda runs. Padding is applied last. The
 * text style switches between placeholderTextToken and textToken.
 */
package app.jobalert.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.animation.ui.StyledText
import ui.compose.BackgroundModifiersKt

/**
 * The keyword of the edit-alert form: text, or placeholder while text is empty, in a bordered
 * field; a tap passes text to onClick.
 */
@Composable
internal fun KeywordField(
    token: WhatTextFieldToken = WhatTextFieldToken(),
    text: String,
    placeholder: String,
    onClick: (String) -> Unit,
) {
    // The padding comes after withGradientBackground, so it insets the text inside the clipped,
    // bordered area and does not shrink that area.
    Box(
        BackgroundModifiersKt.withGradientBackground(
            Modifier.fillMaxWidth().clip(token.shape).border(token.borderWidth, token.borderColor, token.shape)
                .background(token.backgroundColor),
            token.shape,
        ) { onClick(text) }.padding(token.textPaddingHorizontal, token.textPaddingVertical),
    ) {
        // Only a zero-length string shows the placeholder, so text of spaces alone is drawn as
        // text.
        if (text.isEmpty()) {
            StyledText(Modifier.fillMaxWidth(), placeholder, token.placeholderTextToken)
        } else {
            StyledText(Modifier.fillMaxWidth(), text, token.textToken)
        }
    }
}

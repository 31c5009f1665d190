package app.jobalert.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.ui.ButtonToken
import app.theme2.Spacing

/**
 * Each instance builds its own Surface button token; spacer defaults to Spacing.Large.
 */
internal data class FiltersButtonToken(
    val buttonToken: ButtonToken = ButtonToken.Surface(),
    val spacerHeight: Dp = Spacing.Large.instance.sizeDp.dp,
)

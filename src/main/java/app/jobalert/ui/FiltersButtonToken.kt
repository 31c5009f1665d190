package app.jobalert.ui

import androidx.compose.ui.unit.Dp
import app.animation.ui.ButtonToken
import app.theme2.Sizes

/**
 * Each instance builds its own SurfaceButtonToken; spacer defaults to Sizes.Large.
 */
internal data class FiltersButtonToken(
    val buttonToken: ButtonToken = ButtonToken.SurfaceButtonToken(),
    val spacerHeight: Dp = Sizes.Large.sizeDp,
)

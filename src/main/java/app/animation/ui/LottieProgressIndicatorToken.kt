/*
 * Pairs a raw Lottie JSON resource with a tint, defaulting to the spinner and the theme's
 * actionable color.
 */
package app.animation.ui

import androidx.annotation.RawRes
import app.theme2.Color2
import resources.AppTheme
import resources.Ids

internal data class LottieProgressIndicatorToken(
    @RawRes val animationJsonRes: Int = Ids.spinner,
    val color: Color2 = AppTheme.themeStyle.color.actionable
)

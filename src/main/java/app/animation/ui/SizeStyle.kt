package app.animation.ui

import app.theme2.Spacing

/**
 * Limits sizes to these five Spacing steps, Regular through Jumbo.
 */
sealed class SizeStyle(val size: Spacing) {
    object Regular : SizeStyle(Spacing.Regular)
    object Large : SizeStyle(Spacing.Large)
    object XLarge : SizeStyle(Spacing.XLarge)
    object XXLarge : SizeStyle(Spacing.XXLarge)
    object Jumbo : SizeStyle(Spacing.Jumbo)
}

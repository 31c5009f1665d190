/*
 * Maps five size names to Spacing values; ButtonSocialToken takes its default height from Jumbo.
 */
package app.animation.ui

import app.theme2.Spacing

sealed class SizeStyle(val size: Spacing) {
    object Regular : SizeStyle(Spacing.Regular.instance)
    object Large : SizeStyle(Spacing.Large.instance)
    object XLarge : SizeStyle(Spacing.XLarge.instance)
    object XXLarge : SizeStyle(Spacing.XXLarge.instance)
    object Jumbo : SizeStyle(Spacing.Jumbo.instance)
}

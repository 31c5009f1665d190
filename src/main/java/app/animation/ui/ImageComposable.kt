/*
 * Styles an image as filled or outlined, each passing its Spacing shape and enabled flag up to the
 * sealed base.
 */
package app.animation.ui

import app.theme2.Spacing

sealed class ImageComposable(
    val shape: Spacing = Spacing.Small.instance,
    val enabled: Boolean = true
) {
    class Filled(shape: Spacing = Spacing.Small.instance, enabled: Boolean = true) : ImageComposable(shape, enabled) {
        companion object {
            /**
             * The shared Filled instance is built disabled, unlike the shared Outlined one.
             */
            val instance : Filled = Filled(enabled = false)
        }
    }
    class Outlined(shape: Spacing = Spacing.Small.instance, enabled: Boolean = true) : ImageComposable(shape, enabled) {
        companion object {
            val instance : Outlined = Outlined()
        }
    }
}

/*
 * Stroke width as a sealed type; DefaultStrokeWidth wraps a hairline Spacing.
 */
package app.animation.ui

import app.theme2.Spacing

sealed class StrokeWidth(open val width: Spacing) {
    object DefaultStrokeWidth : StrokeWidth(width = Spacing.Hairline.instance)
}

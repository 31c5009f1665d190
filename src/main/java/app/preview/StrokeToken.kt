/*
 * Lists stroke widths; Default is the only one and uses Size.Stroke.
 */
package app.preview

import app.design.tokens.Size

sealed class StrokeToken(val size: Size) {
    object Default : StrokeToken(Size.Stroke)
}

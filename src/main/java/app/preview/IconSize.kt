/*
 * Four icon sizes, each wrapping a Size token from Size16 up to Size32; detail rows default to
 * IconSizeA.
 */
package app.preview

import app.design.tokens.Size

sealed class IconSize(val size: Size) {
    object IconSizeA : IconSize(size = Size.Size16)
    object IconSizeB : IconSize(size = Size.Size18)
    object IconSizeC : IconSize(size = Size.Size24)
    object IconSizeD : IconSize(size = Size.Size32)
}

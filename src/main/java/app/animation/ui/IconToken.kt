/*
 * Pairs an icon asset with a tint; the height defaults to XXLarge.
 */
package app.animation.ui

data class IconToken(
    val icon: IconAsset,
    val tint: ColorStyle,
    val frameHeight: SizeStyle = SizeStyle.XXLarge,
)

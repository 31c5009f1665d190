package app.preview

/**
 * Pairs an icon with its tint; frame height defaults to IconSize.IconSizeC (Size24).
 */
data class IconToken(
    val icon: Icon,
    val tint: ContentTint,
    val frameHeight: IconSize = IconSize.IconSizeC
)

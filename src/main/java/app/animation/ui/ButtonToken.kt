/*
 * Defines a fixed set of button styles as subtypes of one sealed token. Each subtype fixes the
 * text styles, minimum width, shape, colours and sizes that it passes to the shared constructor.
 * Colours and sizes come from AppTheme.themeStyle when a token is built. So the singleton
 * PrimaryButtonToken keeps the theme values it saw on first access, while the class-based tokens
 * read the theme again each time one is created. The background colour is read through the open
 * backgroundColor, which Surface and SecondaryButtonToken replace with a colour the caller
 * chooses.
 */
package app.animation.ui

import app.theme2.Color2
import app.theme2.Shape
import app.theme2.Spacing
import resources.AppTheme

/**
 * The default for enabled is computed from isLoading, so a loading token is disabled unless the
 * caller passes enabled. For example, isLoading = true gives enabled = false, while isLoading =
 * true with enabled = true keeps both true. None of the tokens below passes icon, so it stays null
 * for them.
 */
sealed class ButtonToken(
    // text configuration
    val text: TextToken,
    val secondaryText: TextToken,
    val icon: IconToken? = null,

    // button configuration
    val isLoading: Boolean = false,
    val enabled: Boolean = !isLoading,
    val minWidth: Spacing,
    val shape: Shape,

    // Attributes
    private val backgroundColor2: Color2,
    val disabledBackgroundColor: Color2,
    val contentColor: Color2,
    val iconSize: Spacing,
    val borderWidth: Spacing,
) {

    /**
     * Open so that a subtype can supply its own colour. Surface and SecondaryButtonToken override
     * it with their constructor property and pass that same value as backgroundColor2, so the
     * private field and this getter agree.
     */
    open val backgroundColor: Color2
        get() = backgroundColor2

    /**
     * A singleton: its theme colours and corner radius are read once, when the object is first
     * accessed, and every user then shares them.
     */
    object PrimaryButtonToken : ButtonToken(
        text = TextToken.HeadlineText(kind = ColorRole.PRIMARY),
        secondaryText = TextToken.FootnoteText(kind = ColorRole.PRIMARY),
        minWidth = Spacing.Jumbo.instance,
        shape = Shape.Capsule,
        backgroundColor2 = AppTheme.themeStyle.color.brand,
        disabledBackgroundColor = AppTheme.themeStyle.color.buttonDisabled,
        contentColor = Color2.Clear.instance,
        iconSize = Spacing.Hairline.instance,
        borderWidth = AppTheme.themeStyle.element.cornerRadius,
    )

    /**
     * Each call creates a new instance, so the theme is read at each construction. It is the only
     * token here that forwards isLoading and enabled, so LoadingButtonToken(isLoading = true)
     * comes out disabled.
     */
    class LoadingButtonToken(
        isLoading: Boolean = false,
        enabled: Boolean = !isLoading,
    ) : ButtonToken(
        text = TextToken.HeadlineText(kind = ColorRole.SURFACE),
        secondaryText = TextToken.FootnoteText(kind = ColorRole.SURFACE),
        isLoading = isLoading,
        enabled = enabled,
        minWidth = Spacing.Jumbo.instance,
        shape = Shape.Capsule,
        backgroundColor2 = AppTheme.themeStyle.color.primary,
        disabledBackgroundColor = AppTheme.themeStyle.color.buttonDisabled,
        contentColor = Color2.Clear.instance,
        iconSize = Spacing.Hairline.instance,
        borderWidth = AppTheme.themeStyle.element.cornerRadius,
    )

    /**
     * As a data class over backgroundColor alone, two Surface tokens with the same colour are
     * equal and share a hash code, whatever the theme held when each was built.
     */
    data class Surface(
        override val backgroundColor: Color2 = Color2.White.instance
    ) : ButtonToken(
        text = TextToken.HeadlineText(kind = ColorRole.PRIMARY),
        secondaryText = TextToken.FootnoteText(kind = ColorRole.PRIMARY),
        minWidth = Spacing.Jumbo.instance,
        shape = Shape.Capsule,
        backgroundColor2 = backgroundColor,
        disabledBackgroundColor = Color2.Clear.instance,
        contentColor = AppTheme.themeStyle.color.buttonDisabled,
        iconSize = Spacing.Hairline.instance,
        borderWidth = Spacing.Hairline.instance,
    )

    /**
     * A plain class, so each instance is equal only to itself. Icon size and border width are
     * zero, and every colour is clear.
     */
    class AccentButtonToken : ButtonToken(
        text = TextToken.CalloutText(kind = ColorRole.ACCENT),
        secondaryText = TextToken.FootnoteText(kind = ColorRole.ACCENT),
        minWidth = Spacing.Small.instance,
        shape = Shape.None,
        backgroundColor2 = Color2.Clear.instance,
        disabledBackgroundColor = Color2.Clear.instance,
        contentColor = Color2.Clear.instance,
        iconSize = Spacing.Zero.instance,
        borderWidth = Spacing.Zero.instance,
    )

    /**
     * Unlike Surface, this is not a data class, so two instances with the same background are not
     * equal. Its icon size comes from SizeStyle rather than a Spacing constant.
     */
    class SecondaryButtonToken(
        override val backgroundColor: Color2 = Color2.Clear.instance
    ) : ButtonToken(
        text = TextToken.HeadlineText(kind = ColorRole.ACCENT),
        secondaryText = TextToken.CalloutText(kind = ColorRole.ACCENT),
        minWidth = Spacing.Jumbo.instance,
        shape = Shape.Capsule,
        backgroundColor2 = backgroundColor,
        disabledBackgroundColor = Color2.Clear.instance,
        contentColor = AppTheme.themeStyle.color.primary,
        iconSize = SizeStyle.XXLarge.size,
        borderWidth = AppTheme.themeStyle.element.cornerRadius,
    )
}

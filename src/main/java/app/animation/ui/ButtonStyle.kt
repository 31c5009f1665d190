/*
 * Defines two text styles for buttons, each pairing a typography with secondary and accent text
 * tokens and offering a ready preset.
 */
package app.animation.ui

import app.theme2.Typography

/**
 * typography is only a constructor parameter, not a property, so callers can read just secondary
 * and accent.
 */
sealed class ButtonStyle(
    typography: Typography,
    val secondary: TextToken = TextToken.BodyText(ColorRole.SECONDARY),
    val accent: TextToken = TextToken.BodyText(ColorRole.ACCENT)
) {

    class Footnote(
        typography: Typography,
        secondary: TextToken,
        accent: TextToken
    ) : ButtonStyle(
        typography = typography,
        secondary = secondary,
        accent = accent
    ) {
        companion object {
            val preset = Footnote(
                    typography = Typography.Footnote,
                    secondary = TextToken.FootnoteText(ColorRole.SECONDARY),
                    accent = TextToken.FootnoteText(ColorRole.ACCENT)
            )
        }
    }

    /**
     * Unlike Footnote, Body defaults both tokens to body text, so its preset needs only
     * Typography.Body.
     */
    class Body(
        typography: Typography,
        secondary: TextToken = TextToken.BodyText(ColorRole.SECONDARY),
        accent: TextToken = TextToken.BodyText(ColorRole.ACCENT)
    ) : ButtonStyle(
        typography = typography,
        secondary = secondary,
        accent = accent
    ) {
        companion object {
            val preset = Body(
                    typography = Typography.Body
            )
        }
    }
}

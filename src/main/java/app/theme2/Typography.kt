package app.theme2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.analytics.tealium.packInt
import resources.Fonts

/**
 * The style name is not unique. "body" is shared by Body and BodyEmphasis, and "subhead" by
 * Subhead, SubheadSmall and SubheadEmphasis. Tell styles apart by class or instance, not by name.
 * fontFamily holds a FontWeight, not a family.
 */
abstract class Typography(
        val name: String,
        val fontFamily: FontWeight,
        val lineHeight: Long
) {
    /**
     * Only Body has a private constructor. The other styles can be built with other values, so
     * their companion instance is the default, not the only object.
     */
    class Body private constructor(
            name: String = "body",
            fontFamily: FontWeight = FontWeight.Normal,
            lineHeight: Long = 17.packInt()
    ) : Typography(name, fontFamily, lineHeight) {
        companion object {
            val instance = Body()
        }
    }

    class BodyEmphasis(
            name: String = "body",
            fontFamily: FontWeight = FontWeight.SemiBold,
            lineHeight: Long = 17.packInt()
    ) : Typography(name, fontFamily, lineHeight) {
        companion object {
            val instance = BodyEmphasis()
        }
    }

    class Callout(
            name: String = "callout",
            fontFamily: FontWeight = FontWeight.Normal,
            lineHeight: Long = 16.packInt()
    ) : Typography(name, fontFamily, lineHeight) {
        companion object {
            val instance = Callout()
        }
    }

    class Caption1(
            name: String = "caption1",
            fontFamily: FontWeight = FontWeight.Normal,
            lineHeight: Long = 12.packInt()
    ) : Typography(name, fontFamily, lineHeight) {
        companion object {
            val instance = Caption1()
        }
    }

    class Caption2(
            name: String = "caption2",
            fontFamily: FontWeight = FontWeight.Normal,
            lineHeight: Long = 11.packInt()
    ) : Typography(name, fontFamily, lineHeight) {
        companion object {
            val instance = Caption2()
        }
    }

    class Footnote(
            name: String = "footnote",
            fontFamily: FontWeight = FontWeight.Normal,
            lineHeight: Long = 13.packInt()
    ) : Typography(name, fontFamily, lineHeight) {
        companion object {
            val instance = Footnote()
        }
    }

    class Headline(
            name: String = "headline",
            fontFamily: FontWeight = FontWeight.Medium,
            lineHeight: Long = 17.packInt()
    ) : Typography(name, fontFamily, lineHeight) {
        companion object {
            val instance = Headline()
        }
    }

    class Subhead(
            name: String = "subhead",
            fontFamily: FontWeight = FontWeight.Normal,
            lineHeight: Long = 15.packInt()
    ) : Typography(name, fontFamily, lineHeight) {
        companion object {
            val instance = Subhead()
        }
    }

    class SubheadSmall(
            name: String = "subhead",
            fontFamily: FontWeight = FontWeight.Normal,
            lineHeight: Long = 14.packInt()
    ) : Typography(name, fontFamily, lineHeight) {
        companion object {
            val instance = SubheadSmall()
        }
    }

    class SubheadEmphasis(
            name: String = "subhead",
            fontFamily: FontWeight = FontWeight.Medium,
            lineHeight: Long = 15.packInt()
    ) : Typography(name, fontFamily, lineHeight) {
        companion object {
            val instance = SubheadEmphasis()
        }
    }

    class Title3(
            name: String = "title3",
            fontFamily: FontWeight = FontWeight.Normal,
            lineHeight: Long = 20.packInt()
    ) : Typography(name, fontFamily, lineHeight) {
        companion object {
            val instance = Title3()
        }
    }

    class LargeTitle(
            name: String = "largeTitle",
            fontFamily: FontWeight = FontWeight.Bold,
            lineHeight: Long = 20.packInt()
    ) : Typography(name, fontFamily, lineHeight) {
        companion object {
            val instance = LargeTitle()
        }
    }

    /**
     * Declared in the class body, so every Typography object builds its own FontFamily. Only
     * Normal and Medium have a font here. Styles set to SemiBold or Bold get no font of their own
     * weight.
     */
    val fontVariation = FontFamily(
            Font(Fonts.relative_regular, FontWeight.Normal),
            Font(Fonts.relative_medium, FontWeight.Medium)
    )
}

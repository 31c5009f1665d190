/*
 * Defines text styles as singleton objects of Typography, each fixing a weight and a size in sp.
 * Every style is built on the same two faces from Fonts.
 */
package app.theme2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import resources.Fonts

/**
 * The style name is not unique. "body" is shared by Body and BodyEmphasis, and "subhead" by
 * Subhead, SubheadSmall and SubheadEmphasis. Tell styles apart by object, not by name.
 */
abstract class Typography(
        val name: String,
        val fontWeight: FontWeight,
        val fontSize: TextUnit
) {
    /**
     * Body and BodyEmphasis share a name and a size and differ only in weight: Normal against
     * SemiBold.
     */
    object Body : Typography("body", FontWeight.Normal, 17.sp)

    object BodyEmphasis : Typography("body", FontWeight.SemiBold, 17.sp)

    object Callout : Typography("callout", FontWeight.Normal, 16.sp)

    object Caption1 : Typography("caption1", FontWeight.Normal, 12.sp)

    object Caption2 : Typography("caption2", FontWeight.Normal, 11.sp)

    object Footnote : Typography("footnote", FontWeight.Normal, 13.sp)

    object Headline : Typography("headline", FontWeight.Medium, 17.sp)

    object Subhead : Typography("subhead", FontWeight.Normal, 15.sp)

    object SubheadSmall : Typography("subhead", FontWeight.Normal, 14.sp)

    object SubheadEmphasis : Typography("subhead", FontWeight.Medium, 15.sp)

    object Title3 : Typography("title3", FontWeight.Normal, 20.sp)

    /**
     * LargeTitle has the same 20.sp as Title3, and only its Bold weight separates the two.
     */
    object LargeTitle : Typography("largeTitle", FontWeight.Bold, 20.sp)

    /**
     * This is initialized per object, so each singleton builds its own FontFamily with the same
     * two faces. Only the Normal and Medium faces are listed, so the SemiBold and Bold styles have
     * no face of their own here.
     */
    val fontFamily = FontFamily(
            Font(Fonts.relative_regular, FontWeight.Normal),
            Font(Fonts.relative_medium, FontWeight.Medium)
    )
}

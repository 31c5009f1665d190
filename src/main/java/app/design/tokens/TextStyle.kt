/*
 * Text style tokens that pair a font weight, held in fontFamily, with a size in sp. The sealed
 * parent limits styles to subclasses in this package and module.
 */
package app.design.tokens

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The style name is accepted but not kept.
public sealed class TextStyle(
    name: String,
    public val fontFamily: FontWeight,
    public val fontSize: TextUnit,
) {
    public object Body : TextStyle("body", FontWeight.Normal, 17.sp)

    public object Callout : TextStyle("callout", FontWeight.Normal, 16.sp)

    public object Caption2 : TextStyle("caption2", FontWeight.Normal, 11.sp)

    public object Footnote : TextStyle("footnote", FontWeight.Normal, 13.sp)

    /**
     * Uses the same 17sp as Body and differs from it only by its Medium weight.
     */
    public object Headline : TextStyle("headline", FontWeight.Medium, 17.sp)

    public object Title3 : TextStyle("title3", FontWeight.Normal, 20.sp)

    public object ToolbarTitle : TextStyle("toolbarTitle", FontWeight.SemiBold, 20.sp)
}

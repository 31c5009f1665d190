/*
 * Holds text styling attributes in one object. Each attribute starts as Unspecified or null, so a
 * value that was never set can be told apart from one that was.
 */
package app.clipboard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * fontFamily and textDirection are val and can only be given at construction; every other property
 * is var and can be changed after the object is built.
 */
internal class LayoutNodeState(
    var color: Color = Color.Unspecified,
    var fontSize: TextUnit = TextUnit.Unspecified,
    var fontWeight: FontWeight? = null,
    var fontStyle: FontStyle? = null,
    var fontSynthesis: FontSynthesis? = null,
    val fontFamily: FontFamily? = null,
    var text: String? = null,
    var letterSpacing: TextUnit = TextUnit.Unspecified,
    var textDecoration: BaselineShift? = null,
    var textAlign: TextGeometricTransform? = null,
    val textDirection: LocaleList? = null,
    var lineHeight: Color = Color.Unspecified,
    var textIndent: TextDecoration? = null,
    var shadow: Shadow? = null,
)

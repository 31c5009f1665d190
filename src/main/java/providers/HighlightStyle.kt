package providers

import android.content.Context
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import androidx.annotation.AttrRes
import com.stepstone.installed.R
import theme.ThemeColors

/**
 * Text highlight styles: each colours the highlighted text with a colour of the context's theme.
 */
enum class HighlightStyle(@AttrRes private val colorAttr: Int) {
    HIGHLIGHT_WITH_ALTERNATIVE_PRIMARY_COLOR(R.attr.brandAlternativeColor);

    /** A new span of this style (a span object can mark one range only). */
    fun create(context: Context): CharacterStyle =
        ForegroundColorSpan(ThemeColors.resolveColor(context, colorAttr, 0))

    fun createStyle(context: Context): CharacterStyle = create(context)

    fun createSpan(context: Context): CharacterStyle = create(context)
}

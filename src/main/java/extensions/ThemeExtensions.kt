package extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * The colour the context's theme gives the attribute, or the default when the theme lacks it.
 */
@ColorInt
fun Context.getThemeColor(@AttrRes attr: Int, @ColorInt default: Int): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) value.data else default
}

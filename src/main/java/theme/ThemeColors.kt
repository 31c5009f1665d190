package theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Colours read from the theme of a context.
 */
object ThemeColors {

    /**
     * The colour the context's theme gives [attrRes]; [defaultColor] when the theme lacks it.
     */
    @JvmStatic
    @ColorInt
    fun resolveColor(context: Context, @AttrRes attrRes: Int, @ColorInt defaultColor: Int): Int {
        val typedArray = context.obtainStyledAttributes(intArrayOf(attrRes))
        try {
            return typedArray.getColor(0, defaultColor)
        } finally {
            typedArray.recycle()
        }
    }
}

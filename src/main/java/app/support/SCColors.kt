package app.support

import android.content.Context
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors

/**
 * The colour the theme gives for [attr], or [defaultValue] when the theme doesn't set it.
 */
fun Context.getSCColor(@AttrRes attr: Int, defaultValue: Int): Int =
    MaterialColors.getColor(this, attr, defaultValue)

/*
 * A swipe-to-refresh layout that sets its spinner color once, at construction. The color is
 * resolved through getSCColor from the theme's secondary color attribute, with an on-surface
 * lookup, and then a black color resource, passed as the second argument of each nested call.
 */
package com.stepstone.base.common.component.swiperefresh

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.resources.ColorResources
import app.support.getSCColor
import com.google.android.material.R

class SCSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeColors(
            context.run {
                getSCColor(
                    R.attr.colorSecondary,
                    getSCColor(
                        R.attr.colorOnSurface,
                        ColorResources.sc_black,
                    ),
                )
            },
        )
    }
}

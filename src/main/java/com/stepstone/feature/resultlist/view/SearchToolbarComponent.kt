/*
 * Provides a search toolbar with "what" and "where" text fields over a scroll-driven dynamic
 * background and a gradient. Child views are found lazily, so the inflate in init must run before
 * any property setter touches them. The top guideline is offset by the system status bar height,
 * so the content starts below the status bar.
 */
package com.stepstone.feature.resultlist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.resources.ids.LayoutIds
import app.resources.ids.StyleableIds
import app.resources.ids.ViewIds
import app.view.ClickListenerAdapter
import app.view.ViewUtils
import com.stepstone.feature.resultlist.presentation.DynamicBackground

class SearchToolbarComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each lookup resolves on first access, which only works once the layout has been inflated
     * into this view.
     */
    private val statusBarEdge: Guideline by ViewUtils.findViewLazy(ViewIds.status_bar_edge, this)
    private val dynamicBackground: DynamicBackground by ViewUtils.findViewLazy(ViewIds.dynamic_background, this)
    private val gradientBackground: ImageView by ViewUtils.findViewLazy(ViewIds.gradient_background, this)
    private val whatField: TextView by ViewUtils.findViewLazy(ViewIds.whatField, this)
    private val whereField: TextView by ViewUtils.findViewLazy(ViewIds.whereField, this)

    var what: String? = null
        set(value) {
            field = value
            whatField.text = value
        }

    var where: String? = null
        set(value) {
            field = value
            whereField.text = value
        }

    init {
        LayoutInflater.from(context).inflate(LayoutIds.component_search_toolbar, this, true)
        context.obtainStyledAttributes(attrs, StyleableIds.SearchToolbarComponent).apply {
            // getString returns null for a missing attribute, and the setter then writes null into
            // the text field.
            what = getString(StyleableIds.SearchToolbarComponent_what)
            where = getString(StyleableIds.SearchToolbarComponent_where)
            recycle()
        }
        // The guideline's begin offset is the status bar height, which pushes the content below
        // the status bar.
        statusBarEdge.setGuidelineBegin(getStatusBarHeight())
    }

    /**
     * Re-applies the status bar offset before revealing both backgrounds.
     */
    fun showBackgrounds() {
        statusBarEdge.setGuidelineBegin(getStatusBarHeight())
        gradientBackground.visibility = VISIBLE
        dynamicBackground.visibility = VISIBLE
    }

    /**
     * Forwards the scroll distance so the dynamic background can adjust its orientation.
     */
    fun setBackgroundOrientation(pixelsScrolled: Float) = dynamicBackground.setOrientation(pixelsScrolled)

    /**
     * The platform dimension is looked up by name, and getIdentifier returns 0 when it is not
     * found, so the height then falls back to 0.
     */
    private fun getStatusBarHeight(): Int = resources.getIdentifier("status_bar_height", "dimen", "android").let { resourceId ->
        if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    fun setOnWhatClickListener(l: View.OnClickListener) {
        whatField.setOnClickListener(ClickListenerAdapter(l))
    }

    fun setOnWhereClickListener(l: View.OnClickListener) {
        whereField.setOnClickListener(ClickListenerAdapter(l))
    }
}

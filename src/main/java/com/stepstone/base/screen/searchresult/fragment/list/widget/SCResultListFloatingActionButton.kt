/*
 * A floating two-part bar with a filters half and a sorting half, meant to sit directly in a
 * CoordinatorLayout, that slides down out of view and back up. setMode chooses which halves are
 * visible, their rounded backgrounds and the bar width, and shows the bar again unless the mode is
 * 3. hide and show both animate translationY and share the showing and hiding flags. When one
 * animation is cancelled, the opposite one runs only if it is not already in progress. The filter
 * count, sort option and click listeners are passed on to the child views, and the plain
 * setOnClickListener is refused.
 */
package com.stepstone.base.screen.searchresult.fragment.list.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.stepstone.base.common.component.SCBaseCustomViewLinearLayout
import interpolation.SmoothInterpolator
import app.resources.DimensionResources
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import app.sorting.SortOption

open class SCResultListFloatingActionButton(context: Context, attrs: AttributeSet?) :
    SCBaseCustomViewLinearLayout(context, attrs) {

    /**
     * True from show() until its animation ends or is cancelled. The cancel handler of hide reads
     * it to decide whether to start show.
     */
    @JvmField var showing = false
    /**
     * True from hide() until its animation ends or is cancelled. The cancel handler of show reads
     * it to decide whether to start hide.
     */
    @JvmField var hiding = false

    override val layoutResource: Int get() = LayoutIds.sc_component_result_list_fab
    override val backgroundDrawable: Int get() = DrawableIds.sc_fab_list_enabled_full_rounded

    /**
     * The lazy child lookups run only after init has inflated the layout. They stay null if an id
     * is missing, which is why the callers use ?.
     */
    private val filtersButton: SCSelectedFiltersTextView? by lazy {
        findViewById<SCSelectedFiltersTextView>(ViewIds.sc_result_list_fab_filters_textView)
    }

    private val sortingButton: SCSortingButton? by lazy {
        findViewById<SCSortingButton>(ViewIds.sc_result_list_fab_sorting_container)
    }

    val filtersContainer: ViewGroup? by lazy {
        findViewById<ViewGroup>(ViewIds.sc_result_list_fab_filters_container)
    }

    val separator: View? by lazy {
        findViewById<View>(ViewIds.sc_result_list_fab_separator)
    }

    init {
        inflateLayout()
        gravity = Gravity.CENTER
        minimumHeight = resources.getDimensionPixelOffset(DimensionResources.sc_list_search_button_height)
    }

    /**
     * Gives one half the fully rounded background and hides the separator, since only one half is
     * left on screen.
     */
    private fun setButtonAsSingle(button: ViewGroup?) {
        button?.isVisible = true
        button?.setBackgroundResource(DrawableIds.sc_result_list_fab_full_rounded)
        separator?.isVisible = false
    }

    /**
     * Calling show() while this runs cancels this animation through animate(). show has already
     * set showing, so the cancel handler does not start show a second time.
     */
    fun hide() {
        hiding = true
        // This cast throws ClassCastException unless the parent is a CoordinatorLayout.
        val fabMarginBottom = (layoutParams as CoordinatorLayout.LayoutParams).bottomMargin

        // Moves the bar by its own height plus its bottom margin, for example 48 + 16 = 64 px, so
        // that it ends fully below its resting place.
        val translationPx = height + fabMarginBottom

        animate()
            .translationY(translationPx.toFloat())
            .setInterpolator(interpolator)
            .setDuration(ANIMATION_DURATION_MS)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    hiding = false
                    // INVISIBLE rather than GONE, so the view keeps its size and the next hide can
                    // still measure its height.
                    visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                    hiding = false
                    if (!showing) {
                        show()
                    }
                }
            })
            .start()
    }

    fun show() {
        showing = true

        animate()
            .translationY(0f)
            .setInterpolator(interpolator)
            .setDuration(ANIMATION_DURATION_MS)
            .setListener(object : AnimatorListenerAdapter() {
                // The view is made visible when the animation starts, because hide leaves it
                // INVISIBLE.
                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    showing = false
                }

                override fun onAnimationCancel(animation: Animator) {
                    showing = false
                    if (!hiding) {
                        hide()
                    }
                }
            })
            .start()
    }

    /**
     * Throws NullPointerException if the sorting button was not found in the layout.
     */
    fun getCurrentSortingOption(): SortOption = sortingButton?.currentSortingOption!!

    fun setCurrentSortingOption(sortOption: SortOption) {
        sortingButton?.currentSortingOption = sortOption
    }

    // Modes: 0 = filters and sorting, 1 = sorting only, 2 = filters only, 3 = hidden
    fun setMode(mode: Int) {

        // Single modes hide the other button. Every mode but 3 shows this view again.
        // An unknown mode changes no child and gets single width.
        isVisible = true
        when (mode) {
            2 -> {
                sortingButton?.isVisible = false
                setButtonAsSingle(filtersContainer)
            }

            1 -> {
                filtersContainer?.isVisible = false
                setButtonAsSingle(sortingButton)
            }

            // Both halves are shown, with left and right rounded backgrounds so that together they
            // look like one pill. The sorting half also gets its own horizontal padding.
            0 -> {
                sortingButton?.apply {
                    isVisible = true
                    setBackgroundResource(DrawableIds.sc_result_list_fab_right_rounded)
                }

                filtersContainer?.apply {
                    isVisible = true
                    setBackgroundResource(DrawableIds.sc_result_list_fab_left_rounded)
                }

                val leftPadding = resources.getDimensionPixelSize(DimensionResources.sc_sorting_floating_buttons_left_padding)
                val rightPadding = resources.getDimensionPixelSize(DimensionResources.sc_sorting_floating_buttons_right_padding)

                sortingButton?.setPadding(leftPadding, sortingButton!!.paddingTop, rightPadding, sortingButton!!.paddingBottom)
            }

            3 -> {
                isVisible = false
            }
        }
        // A safe cast, so that a wrong parent gives a clear error message instead of a
        // ClassCastException.
        val params = layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw RuntimeException("This view must be placed directly in a CoordinatorLayout. Instead found: $layoutParams")
        val doubleWidth = resources.getDimensionPixelSize(DimensionResources.sc_list_search_button_double_width)
        val singleWidth = resources.getDimensionPixelSize(DimensionResources.sc_list_search_button_single_width)
        // Only mode 0 gets the double width. Modes 1, 2 and 3 and any unknown mode get the single
        // width.
        params.width = if (mode == 0) doubleWidth else singleWidth
        // The params are assigned back so the view requests a new layout with the changed width.
        layoutParams = params
    }

    /**
     * Clicks must go to one of the two halves, so a listener on the whole bar is rejected.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        throw RuntimeException("Use #setOnSortingClickListener() or #setOnFiltersClickListener() instead!")
    }

    fun setOnFiltersClickListener(onClickListener: View.OnClickListener?) {
        filtersContainer?.setOnClickListener(onClickListener)
    }

    fun setOnSortingClickListener(onClickListener: View.OnClickListener?) {
        sortingButton?.setOnClickListener(onClickListener)
    }

    fun setSelectedFiltersCount(selectedFiltersCount: Int) {
        filtersButton?.setSelectedFiltersCount(selectedFiltersCount)
    }

    companion object {
        private const val ANIMATION_DURATION_MS = 250L
        /**
         * One interpolator instance is shared by every bar and by both animations.
         */
        private val interpolator = SmoothInterpolator()
    }
}

/*
 * A TabLayout that adds three fixed tabs for the saved, applied and viewed job lists when it is
 * built. It keeps the selected tab across save and restore through its own SavedState parcel, and
 * it can show or hide a notification badge on the second tab. onSaveInstanceState wraps the
 * superclass state and adds the selected position. onRestoreInstanceState unwraps that state and
 * selects the stored tab again.
 */
package com.stepstone.feature.myjobs.presentation.view.component

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import com.google.android.material.tabs.TabLayout
import designsystem.R
import jobs.state.JobListType
import theme.ThemeColors

@SuppressLint("PrivateResource")
class MyJobsTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    init {
        addTab(
            newTab().setText(JobListType.SAVED_JOBS.titleResId)
        )
        addTab(
            newTab().setText(JobListType.APPLIED_JOBS.titleResId)
        )
        addTab(
            newTab().setText(JobListType.VIEWED_JOBS.titleResId)
        )
        // Turns on state saving so the framework calls onSaveInstanceState and
        // onRestoreInstanceState for this view.
        setSaveEnabled(true)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A state that is not a SavedState goes to the superclass as it is.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
        } else {
            super.onRestoreInstanceState(state.superState)
            // TabLayout reports -1 when no tab is selected, and this guard skips selecting in that
            // case.
            if (state.selectedTabPosition >= 0) {
                selectTab(getTabAt(state.selectedTabPosition))
            }
            requestLayout()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).apply {
            selectedTabPosition = this@MyJobsTabLayout.selectedTabPosition
        }
    }

    fun setPendingJobsBadgeVisibility(visible: Boolean) {
        // Index 1 is the applied jobs tab, the second one added in init, so the badge only ever
        // appears there.
        getTabAt(1)?.let { tab ->
            if (visible) {
                tab.orCreateBadge.apply {
                    // The badge colour comes from the theme attribute brandNotificationBadgeColor,
                    // resolved against this view's context.
                    backgroundColor = ThemeColors.resolveColor(context, R.attr.brandNotificationBadgeColor, 0)
                    isVisible = true
                }
            } else {
                tab.removeBadge()
            }
        }
    }

    /**
     * The parcel holds the superclass fields followed by one int, so the Parcel constructor must
     * read them in the same order that writeToParcel writes them.
     */
    class SavedState : View.BaseSavedState {

        var selectedTabPosition: Int = 0

        constructor(superState: Parcelable?) : super(superState)

        constructor(inParcel: Parcel) : super(inParcel) {
            selectedTabPosition = inParcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(selectedTabPosition)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}

/*
 * Stores a view utility with a caller-assigned text view and offset.
 */
package com.stepstone.base.screen.listing.component

import android.widget.TextView
import com.stepstone.base.util.SCViewUtil
import javax.inject.Inject

class ListingDetailsLabelsOffsetInToolbarCalculator @Inject constructor(
    val viewUtil: SCViewUtil,
) {

    /**
     * Reading before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var textView: TextView
    var offsetInToolbar: Int = 0
}

/*
 * Turns label keys into styled TextViews, one per key it knows. Each known key is gated by a
 * feature check that runs on every call, so a flag change takes effect on the next bind.
 */
package com.stepstone.base.screen.listing.component.listingheader.label

import android.content.Context
import android.view.View
import android.widget.TextView
import com.stepstone.installed.R.style as StyleIds
import features.experiments.AppFeature.DISPLAY_BADGE_REMOTE
import features.experiments.AppFeature.SHOW_EASY_APPLY_LABEL
import features.experiments.AppFeature.SHOW_NO_COVER_LETTER_LABEL
import com.stepstone.installed.R.string as AppStrings
import javax.inject.Inject

class ResultListLabelsProvider @Inject constructor(
    private val configProvider: ResultListLabelsConfigProvider
) {

    /**
     * Unknown keys, and keys whose feature is off, return null, which the caller skips. For
     * example, "REMOTE" with its flag off yields no view.
     */
    fun createViewForLabel(label: String, context: Context): View? = when (label) {
        "EASY_APPLY" -> view(
            isEnabled = { featureResolver.canApply(SHOW_EASY_APPLY_LABEL) },
            style = StyleIds.StepstoneCore_ResultListLabel_Highlighted,
            stringId = AppStrings.listing_header_label_easy_apply,
            context = context
        )

        "NO_COVER_LETTER" -> view(
            context = context,
            isEnabled = { featureResolver.canApply(SHOW_NO_COVER_LETTER_LABEL) },
            style = StyleIds.StepstoneCore_ResultListLabel,
            stringId = AppStrings.listing_header_label_no_cover_letter
        )

        "REMOTE" -> view(
            isEnabled = { featureResolver.canApply(DISPLAY_BADGE_REMOTE) },
            style = StyleIds.StepstoneCore_ResultListLabel,
            stringId = AppStrings.badge_remote,
            context = context
        )

        else -> null
    }

    private val featureResolver get() = configProvider.featureResolver

    private fun view(
        context: Context,
        style: Int,
        stringId: Int,
        isEnabled: () -> Boolean,
    ): View? = isEnabled().takeIf { it }?.let {
        // The style is passed as defStyleRes, so the view takes its look from that style, with no
        // attribute set and no theme attribute.
        TextView(context, null, 0, style).apply {
            setText(stringId)
            // A generated id is needed because the Flow helper references its views by id.
            id = View.generateViewId()
        }
    }
}

/*
 * Lays out an advert's labels with a ConstraintLayout Flow. A view is created for each label key,
 * added to the host header as a sibling, and referenced by this helper so that it positions them.
 * setLabels must get the same host every time, because the previous views are removed from that
 * host before the new ones are added.
 */
package com.stepstone.base.screen.listing.component.listingheader.label

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import dagger.hilt.android.EntryPointAccessors
import app.resources.DimensionResources
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponent
import listing2.ResultListLabelsHost

class ResultListLabelsContainer : Flow {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        // The label provider comes from a Hilt entry point on the application context and is
        // resolved lazily on the first setLabels call.
        fun resolveLabelsProvider(container: ResultListLabelsContainer): ResultListLabelsProvider =
            EntryPointAccessors.fromApplication(container.context.applicationContext, ResultListLabelsHost::class.java).labelsProvider
    }

    private val labelsProviderLazy = lazy { resolveLabelsProvider(this) }
    private val labelsProvider by labelsProviderLazy

    /**
     * Insertion-ordered, so the views keep the order of the labels list. A repeated label keeps
     * only its last view.
     */
    val labelViews = linkedMapOf<String, View>()

    fun setLabels(labels: List<String>, host: OfferHeaderComponent) {
        labelViews.forEach { host.removeView(it.value) }
        labelViews.clear()

        labels.forEach { label ->
            labelsProvider
                .createViewForLabel(label, context)
                ?.also { labelViews[label] = it }
        }

        val views = labelViews.values
        views.forEach { host.addView(it) }

        referencedIds = views.map { it.id }.toIntArray()
        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = views.space
    }

    private val Collection<View>.space: Int
        get() = if (isEmpty()) 0 else context.resources.getDimensionPixelSize(DimensionResources.sc_space_in_segment_horizontal)
}

/*
 * A vertical `LinearLayout` that inflates the recommendations section into itself and shows a list
 * of listing items plus a "more offers" button. The view does not handle item taps itself:
 * `initAdapter` plugs the given `OfferAdapterDelegate` into the adapter, and that delegate
 * receives the item callbacks. `initAdapter` must run before `setOffers` or `getOfferAt`, because
 * until then `adapter` is uninitialised and reading it throws.
 */
package com.stepstone.base.core.singlelisting.presentation.view.recommendations

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.stepstone.base.core.offerlist.presentation.adapter.ActivityContentItemAdapter
import com.stepstone.base.core.offerlist.presentation.adapter.ContentItemAdapter
import com.stepstone.base.core.offerlist.presentation.adapter.delegate.OfferAdapterDelegate
import com.stepstone.base.core.offerlist.presentation.adapter.wrapper.item.OfferItemDecoration
import com.stepstone.base.core.common.extension.toVisibility
import com.stepstone.base.domain.model.ListingItemModel
import com.stepstone.base.ui.res.ListingIds
import com.stepstone.base.ui.res.ListingLayouts

class SCListingDetailsRecommendationsView : LinearLayout {

    /**
     * Assigned only in `initAdapter`.
     */
    lateinit var adapter: ContentItemAdapter

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The init block runs after whichever constructor was used, so all three constructors get the
     * inflated children. Passing `true` attaches them directly under this layout.
     */
    init {
        orientation = LinearLayout.VERTICAL
        LayoutInflater.from(context)
            .inflate(ListingLayouts.sc_component_listing_recommendations_inner_view, this, true)
    }

    fun initAdapter(delegate: OfferAdapterDelegate) {
        // Requires the view's context to be an `Activity`, otherwise the cast throws a
        // `ClassCastException`.
        val activity = context as Activity
        adapter = ActivityContentItemAdapter(activity)
        adapter.addDelegate(delegate)
        findViewById<RecyclerView>(ListingIds.listingRecommendationsSectionList).adapter = adapter
        findViewById<RecyclerView>(ListingIds.listingRecommendationsSectionList).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(ListingIds.listingRecommendationsSectionList).addItemDecoration(OfferItemDecoration(context))
    }

    /**
     * The position indexes the adapter's current items, i.e. the last list given to `setOffers`.
     */
    fun getOfferAt(position: Int): ListingItemModel {
        return adapter.getItem(position)
    }

    /**
     * Wraps the Kotlin lambda in a click listener, replacing any earlier listener on the button.
     */
    fun setMoreOffersButtonListener(moreOffersButtonListener: () -> Unit) = findViewById<MaterialButton>(ListingIds.listingRecommendationsSectionMoreButton)
        .setOnClickListener { moreOffersButtonListener() }

    fun setOffers(offers: List<ListingItemModel>) {
        adapter.setItems(offers)
    }

    /**
     * Returns the same Boolean it was given, after applying it as the button's visibility through
     * `toVisibility`.
     */
    fun setMoreOffersVisible(isMoreOffersVisible: Boolean) = isMoreOffersVisible.also {
        findViewById<MaterialButton>(ListingIds.listingRecommendationsSectionMoreButton).visibility = it.toVisibility()
    }
}

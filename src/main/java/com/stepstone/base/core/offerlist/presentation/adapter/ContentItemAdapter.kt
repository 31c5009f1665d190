/*
 * Feeds offer rows to a RecyclerView, taking counts, view types and bound items from an injected
 * items wrapper. setOffers copies the three offer groups, keeps the retry action and calls
 * applyState. applyState replaces the wrapper with one built by the subclass's state builder from
 * the loading flag and whether a retry action exists, and setOffers then refreshes every row.
 * Offers can be found by adapter position or by predicate.
 */
package com.stepstone.base.core.offerlist.presentation.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.base.core.offerlist.presentation.adapter.wrapper.SCContentListItemsWrapper
import com.stepstone.base.data.mapper.ListingMapper
import com.stepstone.base.domain.repository.PreferencesRepository
import com.stepstone.base.util.ListingDateLabelProvider
import com.stepstone.base.util.SCUriUtil
import com.stepstone.base.util.SCViewUtil
import com.stepstone.base.util.volley.SCVolleyUtil
import contentlist.ContentItem
import contentlist.ContentListItem
import contract.OfferListContract
import holder.ContentViewHolder
import injection.EventBus
import listener.OfferActionListener
import model.Offer
import state.ContentListStateBuilder
import viewtype.ContentViewType
import javax.inject.Inject

abstract class ContentItemAdapter internal constructor(activity: Activity) : RecyclerView.Adapter<ContentViewHolder<in ContentItem>>(),
    OfferListContract,
    OfferListAdapter {

    @Inject internal lateinit var viewUtil: SCViewUtil
    @Inject internal lateinit var volleyUtil: SCVolleyUtil
    @Inject internal lateinit var uriUtil: SCUriUtil
    @Inject internal lateinit var preferencesRepository: PreferencesRepository
    @Inject internal lateinit var listingMapper: ListingMapper
    @Inject internal lateinit var contentListItemsWrapper: SCContentListItemsWrapper
    @Inject internal lateinit var listingDateLabelProvider: ListingDateLabelProvider

    /**
     * Supplied by each subclass, and a fresh builder is made for every applyState, so no builder
     * state carries over between updates.
     */
    protected abstract fun createStateBuilder(): ContentListStateBuilder

    /**
     * Only applyState reads this flag, so a change made through setLoading shows in the list on
     * the next setOffers or clearOffers call.
     */
    private var loading = false

    var mainOffers: List<Offer> = mutableListOf()
        private set

    private var regionalExtendedOffers: List<Offer> = mutableListOf()
    private var recommendedOffers: List<Offer> = mutableListOf()

    /**
     * Starts at NO_POSITION, which no real adapter position equals, so isItemSelected returns
     * false for every row while it holds that value.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override var retryAction: (() -> Unit)? = null

    override var actionListener: OfferActionListener? = null

    init {
        // Must run before anything reads the lateinit fields above, because reading one before it
        // is set throws UninitializedPropertyAccessException.
        EventBus.inject(this, activity)
        setHasStableIds(false)
    }

    override fun getItemCount(): Int {
        return contentListItemsWrapper.getCount()
    }

    override fun getItems(): List<ContentListItem<*>> {
        return contentListItemsWrapper.getItems()
    }

    /**
     * Ids equal positions, and stable ids are turned off in init, so RecyclerView does not use
     * them to track rows across changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = contentListItemsWrapper.getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder<ContentItem> {
        // The int from getItemViewType is mapped back to its ContentViewType, and the adapter
        // passes itself so holders can query selection and reach actionListener.
        return ContentViewType.fromViewType(viewType).createViewHolder(parent, this)
    }

    override fun onBindViewHolder(holder: ContentViewHolder<in ContentItem>, position: Int) {
        holder.bind(contentListItemsWrapper.getItem(position), position)
    }

    internal fun notifyItemChangedAt(position: Int) {
        notifyItemChanged(position)
    }

    internal fun setOffers(
        mainOffers: List<Offer>,
        regionalExtendedOffers: List<Offer> = emptyList(),
        recommendedOffers: List<Offer> = emptyList(),
        retryAction: (() -> Unit)? = null
    ) {
        this.retryAction = retryAction

        assignOffers(mainOffers, regionalExtendedOffers, recommendedOffers)
        notifyDataSetChanged()
    }

    internal fun clearOffers() {
        // Also drops any retry action, because the retryAction parameter defaults to null.
        setOffers(emptyList(), emptyList(), emptyList())
    }

    internal fun getOfferAt(adapterPosition: Int): Offer? {
        // An out-of-range position, including NO_POSITION (-1), returns null without touching the
        // wrapper.
        val isValidIndex = (adapterPosition in 0 until contentListItemsWrapper.getCount())

        return if (isValidIndex) {
            @Suppress("UNCHECKED_CAST")
            (contentListItemsWrapper.getItem(adapterPosition) as? ContentListItem<ContentItem.OfferItem>)
                ?.data
                ?.offer
        } else null
    }

    internal fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun isItemSelected(position: Int): Boolean {
        return position == selectedPosition
    }

    private fun applyState() {
        val stateBuilder = createStateBuilder()
        stateBuilder.setLoading(loading)
        stateBuilder.setHasRetryAction(retryAction != null)
        contentListItemsWrapper = stateBuilder.build()
    }

    // Searches main, regional extended and recommended offers in turn; the result is the position in their concatenation.
    fun indexOfOffer(offerPredicate: (Offer) -> Boolean): Int {
        // Example: with 3 main and 2 regional extended offers, a match at recommended index 1
        // returns 3 + 2 + 1 = 6, and no match in any group returns -1.
        var index = mainOffers.indexOfFirst(offerPredicate)
        if (index > -1) return index
        index = regionalExtendedOffers.indexOfFirst(offerPredicate)
        if (index > -1) return mainOffers.size + index
        index = recommendedOffers.indexOfFirst(offerPredicate)
        if (index > -1) return mainOffers.size + regionalExtendedOffers.size + index
        return -1
    }

    private fun assignOffers(
        mainOffers: List<Offer>,
        regionalExtendedOffers: List<Offer>,
        recommendedOffers: List<Offer>
    ) {
        // toMutableList makes new lists, so later changes to the caller's lists do not reach the
        // adapter.
        this.mainOffers = mainOffers.toMutableList()
        this.regionalExtendedOffers = regionalExtendedOffers.toMutableList()
        this.recommendedOffers = recommendedOffers.toMutableList()
        applyState()
    }
}

/*
 * Feeds a RecyclerView with job-listing rows. submitItems takes domain items, adds a loading
 * indicator when more pages remain, diffs against the previous list and rebuilds the decorated
 * rows that binding and view types read. items and rows are kept index-aligned, so a position
 * means the same entry in both. The adapter also serves as the OfferListComponent handed to each
 * created view holder, giving it the injected use case, repositories, header configuration and the
 * result fragment as event listener.
 */
package com.stepstone.base.core.offerlist.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.base.core.offerlist.domain.ListItem
import com.stepstone.base.core.offerlist.domain.ListItemMapper
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment
import features.experiments.AppFeature
import app.contract.ListingStateChecker
import app.list.ListItemType
import app.list.events.ListEventListener
import app.list.decoration.DecoratedItem
import app.list.decoration.ListItem as ItemConfiguration
import app.list.decoration.ListDividerDecoration
import app.offerlist.di.OfferListComponent
import app.offerlist.di.OfferListDiffCallback
import apply.contract.SessionRepository
import app.listing2.ListItemViewHolder
import javax.inject.Inject

class ListItemAdapter @Inject constructor(
    context: Context,
    val listItemMapper: ListItemMapper,
    private val featureResolver: ListingStateChecker,
    private val jobApplicationStateDataProvider: SCJobApplicationStateDataProvider,
    private val sessionRepository: SessionRepository,
    private val getSalaryDetailsHumanReadableFormUseCase: GetSalaryDetailsHumanReadableFormUseCase,
    override val sessionUtil: SCSessionUtil,
    private val offerHeaderComponentConfiguration: OfferHeaderComponentConfiguration
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OfferListComponent {

    /**
     * Set from outside; while it is null, jobApplicationStore gives view holders no listener.
     */
    var resultFragment: JobSearchResultFragment? = null
    val contextHelper = ListDividerDecoration(context)
    private val selectedIndex = -1

    /**
     * Domain items, including the trailing LoadingIndicator when more pages remain; getItemCount
     * uses its size.
     */
    var items = emptyList<ListItem>()

    /**
     * Decorated rows built from items in submitItems, with the same length and order; binding and
     * getItemViewType index into this list.
     */
    var rows = emptyList<DecoratedItem<*>>()

    /**
     * Returns null both for a position outside items and for an entry that is not an offer, such
     * as the loading indicator.
     */
    fun findOfferItem(position: Int): ListItem.Offer? {
        return if (position in items.indices) {
            items[position] as? ListItem.Offer
        } else {
            null
        }
    }

    /**
     * Counts only offer entries and returns the index of the first offer sharing the id of the
     * offer at position. For items [Header, Offer a, Offer b, Offer a], position 3 gives 0 and
     * position 2 gives 1. A non-offer entry gives -1, and a position outside items throws.
     */
    fun findFirstSameOfferIndex(position: Int): Int {
        items[position].let {
            if (it is ListItem.Offer) {
                val id = it.itemModel.id
                items.filterIsInstance<ListItem.Offer>().forEachIndexed { index, offerItem ->
                    if (offerItem.itemModel.id == id) {
                        return index
                    }
                }
            }
        }
        return -1
    }

    /**
     * The diff is computed before items is replaced because OfferListDiffCallback needs the old
     * list. items and rows are both reassigned before dispatching, so binds triggered by the
     * updates read the new data.
     */
    fun submitItems(list: List<ListItem>, isLastPage: Boolean) {
        // Copying means that appending the indicator leaves the caller's list untouched.
        val mItems = ArrayList(list)
        if (!isLastPage) {
            mItems.add(ListItem.LoadingIndicator)
        }

        val diffResult = DiffUtil.calculateDiff(OfferListDiffCallback(items, mItems))
        this.items = mItems
        // Each row gets the first-same-offer index computed over the new items, which is why items
        // is assigned before this mapping.
        rows = mItems.mapIndexed { index: Int, item: ListItem ->
            ListItemMapper.toListItem(item, findFirstSameOfferIndex(index))
        }
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val viewHolder = holder as ListItemViewHolder

        // An empty payload list means a full bind.
        if (payloads.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            viewHolder.bind(rows[position], position)
        } else {
            when {
                // A save-state change rebinds only offer rows; other row types keep their current
                // view.
                payloads.contains(PAYLOAD_SAVE_STATE_CHANGED) -> {
                    @Suppress("UNCHECKED_CAST")
                    when (rows[position].configuration) {
                        is ItemConfiguration.OfferItem -> viewHolder.bind(rows[position], position)
                        else -> {
                            // ignored
                        }
                    }
                }
                else -> {
                    // Any other payload falls back to a full bind.
                    @Suppress("UNCHECKED_CAST")
                    viewHolder.bind(rows[position], position)
                }
            }
        }
    }

    /**
     * These properties expose the injected dependencies to view holders through
     * OfferListComponent.
     */
    override val headerConfiguration: OfferHeaderComponentConfiguration
        get() = offerHeaderComponentConfiguration

    override val salaryDetailsUseCase: GetSalaryDetailsHumanReadableFormUseCase
        get() = getSalaryDetailsHumanReadableFormUseCase

    override val offerLoader: SessionRepository
        get() = sessionRepository

    override val applicationStateProvider: SCJobApplicationStateDataProvider
        get() = jobApplicationStateDataProvider

    override val jobApplicationStore: ListEventListener?
        get() = resultFragment

    /**
     * Re-evaluated on every read, so a flag change applies to rows bound afterwards.
     */
    override val isFeatureEnabled: Boolean
        get() = featureResolver.canApply(AppFeature.SHOW_SALARY_ON_RESULT_LIST)

    override val routerProvider: (() -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * Ids equal positions, so an entry that moves to a new position gets a new id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int) = rows[position].viewTypeId

    /**
     * viewType comes from getItemViewType on rows and is mapped back through ListItemType; the
     * adapter passes itself as the component.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ListItemType.fromViewType(viewType).createViewHolder(parent, this)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ListItemViewHolder).bind(rows[position], position)
    }

    override fun isPositionExpanded(position: Int) = position == selectedIndex

    companion object {
        // Payload sent when only the saved state of an offer row has changed
        private const val PAYLOAD_SAVE_STATE_CHANGED = "save_state_changed"
    }
}

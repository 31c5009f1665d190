/*
 * Base RecyclerView adapter that turns job offers into display rows and also hands its
 * collaborators to view holders through the OfferListComponent properties. updateItems stores
 * copies of the offer lists and the retry callback, then refreshListItems asks the subclass
 * builder from createListState for rows, may append one trailing row, and swaps in a new
 * SCContentListItemsWrapper. getItemCount, getItemViewType, onBindViewHolder and getOfferAt all
 * read that current wrapper. fragment must be assigned before jobApplicationStore is read.
 */
package app.offerlist.di

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.apply2.JobOffer
import app.contract.ListingStateChecker
import app.list.decoration.DecoratedItem
import app.list.decoration.ListItem
import app.list.events.ListEventListener
import app.list.items.ListItemsProvider
import app.list.ListItemType
import app.listing2.ListItemViewHolder
import app.offers.OfferListBuilder
import apply.contract.SessionRepository
import apply.contract.SettingsStore
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.core.offerlist.presentation.adapter.wrapper.SCContentListItemsWrapper
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCSessionUtil

abstract class OfferListAdapter(
        contentListItemsWrapper: SCContentListItemsWrapper,
        private val preferencesRepository: SettingsStore,
        protected val jobApplicationStateDataProvider: SCJobApplicationStateDataProvider,
        private val sessionRepository: SessionRepository,
        private val getSalaryDetailsHumanReadableFormUseCase: GetSalaryDetailsHumanReadableFormUseCase,
        override val sessionUtil: SCSessionUtil,
        protected val resourcesRepository: SCResourcesRepository,
        protected val featureResolver: ListingStateChecker,
        private val offerHeaderComponentConfiguration: OfferHeaderComponentConfiguration) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListItemsProvider, OfferListComponent {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Reads through to whichever wrapper is current, so a list obtained here goes stale after the
     * next refreshListItems.
     */
    override val items: List<DecoratedItem<*>>
        get() = listItemsWrapper.items

    override val salaryDetailsUseCase: GetSalaryDetailsHumanReadableFormUseCase
        get() = getSalaryDetailsHumanReadableFormUseCase

    // Host fragment; it also serves as the list's event listener.
    lateinit var fragment: SCFragment

    override val offerLoader: SessionRepository
        get() = sessionRepository

    override val applicationStateProvider: SCJobApplicationStateDataProvider
        get() = jobApplicationStateDataProvider

    /**
     * Throws if fragment is not yet assigned, and the cast throws if the fragment does not
     * implement ListEventListener.
     */
    override val jobApplicationStore: ListEventListener
        get() = fragment as ListEventListener

    override val routerProvider: (() -> Unit)?
        get() = retryAction

    /**
     * specialPosition is fixed at -1, so no row index of zero or more reports expanded.
     */
    override fun isPositionExpanded(position: Int): Boolean = position == specialPosition

    override val headerConfiguration: OfferHeaderComponentConfiguration
        get() = offerHeaderComponentConfiguration

    protected val specialPosition: Int = -1

    /**
     * Replaced, not mutated, by refreshListItems; starts as the injected wrapper until the first
     * refresh.
     */
    protected var listItemsWrapper: SCContentListItemsWrapper = contentListItemsWrapper

    var topItems = ArrayList<JobOffer>()

    var middleItems = ArrayList<JobOffer>()
    var bottomItems = ArrayList<JobOffer>()
    /**
     * Set only by updateItems; refreshListItems uses its presence to choose the retry row.
     */
    private var retryAction: (() -> Unit)? = null

    /**
     * Read only when rows are rebuilt, so changing it has no visible effect until refreshListItems
     * runs and the view is notified.
     */
    var isLoading = false

    init {
        setHasStableIds(false)
    }

    // Position of the first offer matching the predicate, counted across the top, middle
    // and bottom lists in that order; -1 if none matches.
    fun findPosition(predicate: (JobOffer) -> Boolean): Int =
            topItems.indexOfFirst(predicate).takeUnless { it <= -1 }?.let { position ->
                return position
            } ?: middleItems.indexOfFirst(predicate).takeUnless { it <= -1 }?.let { position ->
                return topItems.size + position
            } ?: bottomItems.indexOfFirst(predicate).takeUnless { it <= -1 }?.let { position ->
                return (middleItems.size + topItems.size) + position
            } ?: -1


    /**
     * Bounds are checked against rows, not offers; the row must carry an OfferItem configuration
     * or null, since any other configuration makes the cast throw.
     */
    fun getOfferAt(position: Int): JobOffer? {
        if (position < 0 || position >= listItemsWrapper.items.size) {
            return null
        }
        val item = listItemsWrapper.items[position]
        val config = item.configuration
        val offerModel = (config as ListItem.OfferItem?)?.offerModel
        return offerModel
    }

    // Rebuilds the rows; a non-empty list ends with a loading indicator or, failing that, a retry row.
    fun refreshListItems() {
        // A fresh builder per refresh, so it sees the current topItems.
        val state = createListState()
        state.isMainOffersEnabled = isLoading
        state.isRegionalOffersEnabled = retryAction != null
        // Example: three offer rows with isLoading true give four rows, the last a loading
        // indicator; with isLoading false and a retry set, the last is a retry row instead.
        val items = state.buildRows()
        // An empty result gets no trailing row at all, even while loading or with a retry set.
        if (items.isNotEmpty()) {
            if (state.isMainOffersEnabled) {
                items.add(DecoratedItem(
                        viewTypeId = ListItemType.LOADING_OFFERS_INDICATOR,
                        configuration = ListItem.EndOfListItem(false),
                ))
            } else if (state.isRegionalOffersEnabled) {
                items.add(DecoratedItem(
                        viewTypeId = ListItemType.RETRY_REQUEST,
                        configuration = ListItem.EmptyItem,
                ))
            }
        }
        // The builder's row-to-offer mapping travels with the rows so both stay in step.
        listItemsWrapper = SCContentListItemsWrapper(items, state.rowToOfferIndex)
    }

    protected abstract fun createListState(): OfferListBuilder

    fun updateItems(
            topOffers: List<JobOffer>,
            middleOffers: List<JobOffer> = emptyList(),
            bottomOffers: List<JobOffer> = emptyList(),
            retry: (() -> Unit)? = null) {
        // Omitting retry clears any previous callback, removing the retry row on refresh.
        retryAction = retry
        // Copies detach the adapter from later changes to the caller's lists.
        topItems = ArrayList(topOffers)
        middleItems = ArrayList(middleOffers)
        bottomItems = ArrayList(bottomOffers)
        // Must follow the assignments above, because the builder and the trailing-row choice read
        // them, and must precede the notify so the view reads the new wrapper.
        refreshListItems()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listItemsWrapper.items.size

    /**
     * Stable ids are off: an id follows the row position, not the offer shown there.
     */
    override fun getItemId(position: Int): Long =
        position.toLong()

    override fun getItemViewType(position: Int): Int =
        listItemsWrapper.items[position].viewTypeId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come from ListItemType.createViewHolder, so the cast holds for holders this
        // adapter created.
        val holder = holder as ListItemViewHolder
        val item = listItemsWrapper.items[position]
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewType = ListItemType.fromViewType(viewType)
        // The holder receives this adapter, giving it the component properties above.
        return viewType.createViewHolder(parent, this)
    }
}

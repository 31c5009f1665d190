package app.listing2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.decoration.DecoratedItem
import app.list.decoration.ListItem
import app.list.events.ListEventListener
import app.offerlist.di.OfferListComponent
import app.resources.ViewIds
import app.ui.ViewContainer
import com.stepstone.installed.R
import databinding.ItemOfferBinding
import header.ListingHeaderModel
import save.OnSaveClickListener

/**
 * Gives the row holders the list's event listener: the component's jobApplicationStore (the
 * screen), read at click time.
 */
class ViewModelHolder(private val component: OfferListComponent) {
    val listener: ListEventListener?
        get() = component.jobApplicationStore
}

/**
 * Offer row: the listing header (title, company, location, date, salary, labels, logo, applied
 * state and the save star), bound through ItemOfferBinding. A click on the row opens the offer
 * through the list's event listener (ItemIndexAction: onScrolled(position, listing index)); the
 * star goes to onPageSelected(position) and the salary button to onRefresh().
 */
class ListingEntryViewHolder(itemView: View, private val component: OfferListComponent) :
    ListItemViewHolder(itemView), OnSaveClickListener {

    @JvmField
    val viewModelHolder = ViewModelHolder(component)

    private val binding = ItemOfferBinding.bind(itemView)

    /**
     * The offer's index in the loaded listings (ListItem.OfferItem.listingOfferIndex) of the row
     * last bound.
     */
    var itemCount: Int = -1
        private set

    override fun bind(item: DecoratedItem<*>, position: Int) {
        val offerItem = item.configuration as ListItem.OfferItem
        val offer = offerItem.offerModel
        itemCount = offerItem.listingOfferIndex
        binding.headerComponent.apply {
            setListing(ListingHeaderModel(offer))
            setSavedIconCheckable(component.sessionUtil.isLoggedIn)
            setOnSaveClickListener(this@ListingEntryViewHolder)
            // With the salary feature a signed-out user gets the show-salary button instead of
            // the amount.
            if (component.isFeatureEnabled) {
                setSalaryClickListener { viewModelHolder.listener?.onRefresh() }
                setSalary(offer.salary.ifEmpty { null }, component.offerLoader.isLoggedIn)
            } else {
                setupSalaryLegacy(offer.salary)
            }
        }
        binding.rowContainer.isSelected = component.isPositionExpanded(position)
        itemView.setOnClickListener { ItemIndexAction(this, bindingAdapterPosition).invoke() }
    }

    override fun onSaveClick() {
        // Ignored while the holder is not bound to an adapter position.
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            viewModelHolder.listener?.onPageSelected(bindingAdapterPosition)
        }
    }
}

/**
 * Row of an offer the user applied for: title, company and the applied label. A click goes to the
 * list's listener with the row's listing index (ListingIndexAction: onRangeChanged, which opens
 * the offer at its application state).
 */
class ListingItemViewHolder(itemView: View, component: OfferListComponent) :
    ListItemViewHolder(itemView) {

    @JvmField
    val viewModelHolder = ViewModelHolder(component)

    @JvmField
    val viewContainer = ViewContainer<View>().apply { view = itemView }

    private val title: TextView = itemView.requireViewById<TextView>(ViewIds.sc_component_applied_listing_header_title)
    private val company: TextView = itemView.requireViewById<TextView>(ViewIds.sc_component_applied_listing_header_company_name)

    override fun bind(item: DecoratedItem<*>, position: Int) {
        val offerItem = item.configuration as ListItem.OfferItem
        itemView.setTag(ViewIds.sc_listing_index, offerItem.listingOfferIndex)
        title.text = offerItem.offerModel.title
        company.text = offerItem.offerModel.companyName
        itemView.setOnClickListener { ListingIndexAction(this).invoke() }
    }
}

/**
 * Progress row at the end of a page; showing it asks the list's listener for the next page.
 */
internal class LoadingRowViewHolder(itemView: View, private val component: OfferListComponent) :
    ListItemViewHolder(itemView) {

    override fun bind(item: DecoratedItem<*>, position: Int) {
        component.jobApplicationStore?.onLoadStarted()
    }
}

/**
 * Retry row after a failed page: the button asks the list's listener for the page again
 * (PresenterClickListener: onLoadStarted()).
 */
class ListingViewHolder(itemView: View, component: OfferListComponent) :
    ListItemViewHolder(itemView) {

    @JvmField
    val listener: ListEventListener? = component.jobApplicationStore

    private val retryButton: View = itemView.requireViewById<View>(ViewIds.sc_view_offers_retry_button)

    override fun bind(item: DecoratedItem<*>, position: Int) {
        retryButton.setOnClickListener(PresenterClickListener(this))
    }
}

/**
 * Banner offering a job alert for the search shown (what and where); the button goes to the
 * list's listener.
 */
internal class CreateAlertBannerViewHolder(itemView: View, private val component: OfferListComponent) :
    ListItemViewHolder(itemView) {

    private val search: TextView = itemView.requireViewById<TextView>(R.id.create_alert_banner_search)
    private val button: View = itemView.requireViewById<View>(R.id.create_alert_banner_button)

    override fun bind(item: DecoratedItem<*>, position: Int) {
        val banner = item.configuration as ListItem.CreateAlertItem
        val query = listOf(banner.what, banner.where).filter { it.isNotBlank() }.joinToString(" · ")
        if (query.isNotEmpty()) {
            search.text = query
        } else {
            search.setText(R.string.alerts_notification_jobAlertCreation_subHeader)
        }
        button.setOnClickListener { component.jobApplicationStore?.onCreateAlertClicked() }
    }
}

/**
 * Row telling that the search (what and where) found nothing.
 */
internal class EmptySearchResultsViewHolder(itemView: View) : ListItemViewHolder(itemView) {

    private val query: TextView = itemView.requireViewById<TextView>(R.id.result_list_row_empty_search_query)

    override fun bind(item: DecoratedItem<*>, position: Int) {
        val message = item.configuration as ListItem.MessageItem
        query.text = listOf(message.what, message.where).filter { it.isNotBlank() }.joinToString(" · ")
    }
}

package app.listing2

import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import app.list.decoration.DecoratedItem
import app.list.decoration.ListItem
import app.list.events.ListEventListener
import app.offerlist.di.OfferListComponent
import app.resources.ViewIds
import app.ui.ViewContainer
import com.stepstone.installed.R

/**
 * Gives the row holders the list's event listener: the component's jobApplicationStore (the
 * screen), read at click time.
 */
class ViewModelHolder(private val component: OfferListComponent) {
    val listener: ListEventListener?
        get() = component.jobApplicationStore
}

/**
 * Offer row: title, company, location and the posting date. A click opens the offer through the
 * list's event listener (ItemIndexAction: onScrolled(position, listing index)).
 */
class ListingEntryViewHolder(itemView: View, component: OfferListComponent) :
    ListItemViewHolder(itemView) {

    @JvmField
    val viewModelHolder = ViewModelHolder(component)

    private val title: TextView = itemView.requireViewById<TextView>(ViewIds.sc_component_listing_header_title)
    private val company: TextView = itemView.requireViewById<TextView>(ViewIds.sc_component_listing_header_company_name)
    private val location: TextView = itemView.requireViewById<TextView>(ViewIds.sc_component_listing_header_location)
    private val date: TextView = itemView.requireViewById<TextView>(ViewIds.sc_component_listing_header_date)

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
        title.text = offer.title
        company.text = offer.companyName
        location.text = offer.location
        date.text = if (offer.datePosted > 0) DateUtils.getRelativeTimeSpanString(offer.datePosted) else ""
        itemView.setOnClickListener { ItemIndexAction(this, bindingAdapterPosition).invoke() }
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

/*
 * Gives each kind of row an integer view type, a layout resource and a view holder. typeId is the
 * entry's ordinal, and fromViewType indexes entries by that number. The two match up only while
 * the entry order stays fixed: inserting or moving an entry shifts every id after it.
 * createViewHolder chooses the layout and the holder with two exhaustive whens, so a new entry
 * needs both before the code compiles.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import app.listing2.CreateAlertBannerViewHolder
import app.listing2.EmptySearchResultsViewHolder
import app.listing2.ListItemViewHolder
import app.listing2.ListingEntryViewHolder
import app.listing2.ListingItemViewHolder
import app.listing2.ListingViewHolder
import app.listing2.LoadingRowViewHolder
import app.listing2.NewOffersSeparatorViewHolder
import app.offerlist.di.OfferListComponent
import app.resources.LayoutIds
import com.stepstone.installed.R

/**
 * The kinds of rows an offer list holds. The adapters store typeId() as the RecyclerView view
 * type and turn it back with fromViewType(); each kind inflates its layout and makes its holder.
 */
enum class ListItemType {
    /**
     * The declaration order below sets each view type, from 0 for OFFER_ROW to 6 for
     * EMPTY_SEARCH_RESULTS.
     */
    OFFER_ROW,
    APPLIED_OFFER_ROW,
    OTHER_OFFERS_SEPARATOR,
    LOADING_OFFERS_INDICATOR,
    RETRY_REQUEST,
    EXPERIMENT_CREATE_ALERT_BANNER,
    EMPTY_SEARCH_RESULTS;

    /**
     * For example, RETRY_REQUEST gives 4, and fromViewType(4) gives RETRY_REQUEST back.
     */
    fun typeId(): Int = ordinal

    fun createViewHolder(parent: ViewGroup, component: OfferListComponent): ListItemViewHolder {
        val layoutId = when (this) {
            OFFER_ROW -> LayoutIds.sc_search_result_list_row_default
            APPLIED_OFFER_ROW -> LayoutIds.sc_search_result_list_row_applied_offer
            OTHER_OFFERS_SEPARATOR -> LayoutIds.view_new_offers_separator
            LOADING_OFFERS_INDICATOR -> LayoutIds.sc_view_offers_loading
            RETRY_REQUEST -> LayoutIds.sc_view_offers_retry
            EXPERIMENT_CREATE_ALERT_BANNER -> R.layout.component_experiment_create_alert_banner
            EMPTY_SEARCH_RESULTS -> R.layout.result_list_row_empty_search
        }
        // With attachToRoot false, the parent supplies only the layout params, and RecyclerView
        // adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        // The separator and empty-results holders are built without the component; every other
        // holder gets it.
        return when (this) {
            OFFER_ROW -> ListingEntryViewHolder(view, component)
            APPLIED_OFFER_ROW -> ListingItemViewHolder(view, component)
            OTHER_OFFERS_SEPARATOR -> NewOffersSeparatorViewHolder(view)
            LOADING_OFFERS_INDICATOR -> LoadingRowViewHolder(view, component)
            RETRY_REQUEST -> ListingViewHolder(view, component)
            EXPERIMENT_CREATE_ALERT_BANNER -> CreateAlertBannerViewHolder(view, component)
            EMPTY_SEARCH_RESULTS -> EmptySearchResultsViewHolder(view)
        }
    }

    companion object {
        /**
         * Throws IndexOutOfBoundsException for a view type that no entry's typeId() gave.
         */
        @JvmStatic
        fun fromViewType(viewType: Int): ListItemType = entries[viewType]
    }
}

/*
 * Base view holder for a recent-search row. During construction it gets its label and sector
 * helpers from the Hilt application entry point, lets subclasses adjust layout and decoration, and
 * forwards throttled clicks with the row's position. bind builds a description from the "what" and
 * location parts, then a sector line. That line comes from sorted visible criteria when the sector
 * repository is enabled, and from sector criteria titles when it is not.
 */
package recentsearch

import android.view.View
import dagger.hilt.android.EntryPointAccessors
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ThrottledClickListener
import app.common.CollectionUtils
import app.resources.ViewIds
import app.search.ids.AppStrings
import app.view.findHolderViewLazy
import com.stepstone.base.db.model.Search
import com.stepstone.base.db.model.SearchFilter
import com.stepstone.base.db.model.util.SCFilterItemUtil
import com.stepstone.base.db.model.util.SCFilterSectorUtil
import com.stepstone.base.screen.search.component.RecentSearchItem
import com.stepstone.base.util.SCCriteriaLabelUtil
import logging2.Logger
import ui.callbacks.ListingViewCallbacks
import java.util.Collections

internal open class RecentSearchItemViewHolder(view: View, protected val searchListener: ListingViewCallbacks) :
    RecyclerView.ViewHolder(view) {

    private val recentSearchItem = findHolderViewLazy<RecentSearchItem>(ViewIds.sc_item_recent_search_recent_search_item)
    private val criteriaLabelUtil: SCCriteriaLabelUtil
    private val sectorUtil: SCFilterSectorUtil

    init {
        // If injection fails, the error is logged and rethrown, so a holder is never built without
        // its helpers.
        val scRecentSearchUI = try {
            val dependencies = EntryPointAccessors.fromApplication(view.context.applicationContext, Dependencies::class.java)
            dependencies
        } catch (e: Exception) {
            // Does not return
            Logger.error(e, "Failed to inject dependencies for SCRecentSearchItemViewHolder")
            throw e
        }
        criteriaLabelUtil = scRecentSearchUI.criteriaLabelUtil
        sectorUtil = scRecentSearchUI.sectorUtil

        // These open hooks run inside the base constructor, before any subclass property
        // initialisers.
        applyLayout(view)
        applyDecoration(view)

        view.setOnClickListener(object : ThrottledClickListener() {
            override fun onThrottledClick(view: View) {
                // Clicks are dropped while the listener reports that it is not attached.
                if (searchListener.isAttached) {
                    // The item view's tag must already hold an Int position, or this cast throws.
                    val itemPosition = itemView.tag as Int
                    searchListener.onItemSelected(itemPosition, view)
                }
            }
        })
    }

    open fun applyLayout(view: View) {
        // Nothing to do here. The default layout params are used
    }

    open fun applyDecoration(view: View) {
        // Nothing to do here. The default background is used
    }

    fun bind(search: Search) {
        // Both parts use getLabelOrDefault, with the all-jobs or all-locations string as the
        // default, and are joined by ", ".
        recentSearchItem.value.setDescription(
            criteriaLabelUtil.getLabelOrDefault(AppStrings.search_all_jobs, search.what.description) + ", " +
                criteriaLabelUtil.getLabelOrDefault(AppStrings.search_all_locations, search.locationCodes))
        val item = recentSearchItem.value
        var sectorText = ""
        // When enabled, the visible criteria are copied before sorting by sector name, so the
        // search's own list keeps its order.
        if (sectorUtil.repository.isEnabled()) {
            val filterItems = search.visibleCriteria
            if (CollectionUtils.isNotNullOrEmpty(filterItems)) {
                val sortedItems = ArrayList(search.visibleCriteria)
                sortedItems.sortWith(sectorUtil.SectorNameComparator())
                sectorText = SCFilterItemUtil.joinItemNames(sortedItems)
            }
        } else {
            // If reading the sector criteria throws a NullPointerException, it is logged, the list
            // stays empty and the text stays "".
            var sectors: List<SearchFilter> = Collections.emptyList()
            try {
                sectors = search.sectorCriteria
            } catch (e: NullPointerException) {
                Logger.error(e, "Unexpected NPE")
            }
            if (CollectionUtils.isNotNullOrEmpty(sectors)) {
                // Comma separated sector labels
                val builder = StringBuilder()
                for (filter in search.sectorCriteria) {
                    builder.append(filter.filterItem.title)
                    builder.append(", ")
                }
                // Each title is followed by ", ", so removing the last two characters drops the
                // trailing separator. For example, titles A and B give "A, B, " and then "A, B".
                val length = builder.length
                if (length >= 1) {
                    builder.delete(length - 2, length)
                }
                sectorText = builder.toString()
            }
        }
        // The text is always set, even to "", so a reused row shows no leftover sectors.
        item.setFilterSectorText(sectorText)
    }

    companion object

    /**
     * Dependencies needed to inject manually
     */
    interface Dependencies {
        val criteriaLabelUtil: SCCriteriaLabelUtil
        val sectorUtil: SCFilterSectorUtil
    }
}

/*
 * Shows one saved recent search as a list row and reports taps on that row to the list's click
 * listener. The constructor injects both label utilities, runs the two overridable setup hooks and
 * then installs a click listener that is gated by the listener's isEnabled check. bind builds the
 * description text and the sector label from a RecentSearch and passes both to the bound
 * RecentSearchItem view. Instances are normally built through create, which inflates the row
 * layout.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.base.db.model.RecentSearch
import com.stepstone.base.db.model.util.SCFilterSectorUtil
import com.stepstone.base.screen.search.component.RecentSearchItem
import com.stepstone.base.screen.search.fragment.adapter.SearchListOnClickListener
import com.stepstone.base.util.SCCriteriaLabelUtil
import injection.EventBus
import listener.BaseClickListener
import resources.R
import viewbinding.bindView
import javax.inject.Inject

open class SCRecentSearchItemViewHolder(
    itemView: View,
    private val searchListOnClickListener: SearchListOnClickListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both utilities are filled by EventBus.inject in init, so bind must not be called on an
     * instance whose injection did not run.
     */
    @Inject
    lateinit var criteriaLabelUtil: SCCriteriaLabelUtil
    @Inject
    lateinit var filterSectorUtil: SCFilterSectorUtil

    private val recentSearchItem: RecentSearchItem by bindView(R.id.sc_item_recent_search_recent_search_item)

    /**
     * Called from this class's init block, so an override runs before the subclass's own property
     * initializers have run and must not rely on them.
     */
    protected open fun initView(itemView: View) {}

    protected open fun initListeners(itemView: View) {}

    /**
     * Fills both the description and the filter sector label of the row from one RecentSearch.
     */
    fun bind(recentSearch: RecentSearch) {
        val text = criteriaLabelUtil.prepareRecentSearchDescription(recentSearch)
        bindDescription(text)
        bindFilterSector(recentSearch)
    }

    fun bindDescription(description: String) {
        recentSearchItem.setDescription(description)
    }

    fun bindFilterSector(recentSearch: RecentSearch) {
        recentSearchItem.setFilterSectorText(filterSectorUtil.getFilterSectorLabel(recentSearch))
    }

    /**
     * Injection comes first so that the hooks and later bind calls can use the injected utilities.
     */
    init {
        EventBus.inject(this)
        initView(itemView)
        initListeners(itemView)
        itemView.setOnClickListener(object : BaseClickListener() {
            override fun onViewClicked(v: View) {
                if (searchListOnClickListener.isEnabled()) {
                    // The row's tag must already hold an Int (the adapter position); a missing or
                    // non-Int tag makes this cast throw on click.
                    searchListOnClickListener.onItemClick(v, itemView.getTag() as Int)
                }
            }
        })
    }

    companion object {

        @JvmStatic
        fun create(parent: ViewGroup, searchListOnClickListener: SearchListOnClickListener): SCRecentSearchItemViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.sc_item_recent_search, parent, false)
            return SCRecentSearchItemViewHolder(view, searchListOnClickListener)
        }
    }
}

package listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutIds
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.db.model.Search
import com.stepstone.base.util.SCViewUtil
import recentsearch.BottomSegmentViewHolder
import recentsearch.ChangeLanguageViewHolder
import recentsearch.RecentSearchItemViewHolder
import recentsearch.SearchSubmitViewHolder
import recentsearch.SpacerViewHolder
import ui.callbacks.ListingViewCallbacks

/**
 * The search screen's list: first the fixed rows in the order of items (search button, change
 * language, space), then one row per recent search, the last one drawn as the bottom segment.
 * Each row's view carries its adapter position as tag.
 */
class ListingAdapter(
    private val activity: SCActivity,
    private var searches: List<Search>,
    private val listener: ListingViewCallbacks,
    private val items: ArrayList<ListingItemType>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun setSearches(result: List<Search>) {
        searches = ArrayList(result)
        notifyDataSetChanged()
    }

    /** The search shown at an adapter position. */
    fun getItem(position: Int): Search = searches[position - items.size]

    override fun getItemCount(): Int = items.size + searches.size

    override fun getItemViewType(position: Int): Int = when {
        position < items.size -> items[position].ordinal
        position == itemCount - 1 -> TYPE_LAST_SEARCH
        else -> TYPE_SEARCH
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ListingItemType.RECENT_SEARCH_BUTTON.ordinal ->
                SearchSubmitViewHolder(inflater.inflate(LayoutIds.sc_item_recent_search_button, parent, false), listener)
            ListingItemType.RECENT_SEARCH_CHANGE_LANGUAGE.ordinal ->
                ChangeLanguageViewHolder(inflater.inflate(LayoutIds.sc_item_recent_search_change_language, parent, false), listener)
            ListingItemType.RECENT_SEARCH_SPACE.ordinal ->
                SpacerViewHolder(inflater.inflate(LayoutIds.sc_item_recent_search_space, parent, false))
            TYPE_LAST_SEARCH ->
                BottomSegmentViewHolder(inflater.inflate(LayoutIds.sc_item_recent_search, parent, false), listener, SCViewUtil(activity))
            else ->
                RecentSearchItemViewHolder(inflater.inflate(LayoutIds.sc_item_recent_search, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.tag = position
        if (holder is RecentSearchItemViewHolder) {
            holder.bind(getItem(position))
        }
        // The change-language row shows the stored language; a language change rebinds it.
        if (holder is ChangeLanguageViewHolder) {
            holder.bind(activity.preferencesRepository.language)
        }
    }

    private companion object {
        const val TYPE_SEARCH = 100
        const val TYPE_LAST_SEARCH = 101
    }
}

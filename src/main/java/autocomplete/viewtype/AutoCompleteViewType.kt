/*
 * typeId() gives the view type id and createViewHolder the holder for a row source; all three
 * constants wrap the same inflated row layout and pass on the list's callbacks.
 */
package autocomplete.viewtype

import android.view.LayoutInflater
import android.view.ViewGroup
import app.listing.callbacks.AutoSuggestItemViewHolder
import app.listing.callbacks.ContentCallbacks
import app.listing.callbacks.HistoryItemViewHolder
import app.listing.callbacks.RecentItemViewHolder
import app.listing.callbacks.SuggestionItemViewHolder
import autocomplete.LayoutRes

/**
 * Where an auto-complete row comes from; each source has its own row holder. The ordinal is the
 * recycler view type id.
 */
enum class AutoCompleteViewType {
    SERVER_SUGGESTIONS {
        override fun createViewHolder(parent: ViewGroup, listener: ContentCallbacks): AutoSuggestItemViewHolder =
            SuggestionItemViewHolder(inflateRow(parent), listener)
    },
    HISTORY_SUGGESTIONS {
        override fun createViewHolder(parent: ViewGroup, listener: ContentCallbacks): AutoSuggestItemViewHolder =
            HistoryItemViewHolder(inflateRow(parent), listener)
    },
    NO_SERVER_SUGGESTIONS {
        override fun createViewHolder(parent: ViewGroup, listener: ContentCallbacks): AutoSuggestItemViewHolder =
            RecentItemViewHolder(inflateRow(parent), listener)
    };

    /**
     * Ids follow declaration order (SERVER_SUGGESTIONS 0, HISTORY_SUGGESTIONS 1,
     * NO_SERVER_SUGGESTIONS 2), so reordering the constants changes them.
     */
    fun typeId(): Int = ordinal

    abstract fun createViewHolder(parent: ViewGroup, listener: ContentCallbacks): AutoSuggestItemViewHolder

    /**
     * The row is not attached to parent (false) because a recycler view adds it itself; parent
     * still supplies the context and layout params.
     */
    protected fun inflateRow(parent: ViewGroup) =
        LayoutInflater.from(parent.context).inflate(LayoutRes.sc_autocomplete_item, parent, false)
}

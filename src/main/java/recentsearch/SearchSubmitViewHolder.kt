/*
 * View holder for the search submit button row. A throttled listener passes the clicked button to
 * the listener's onSearchClicked, but only while the listener is attached.
 */
package recentsearch

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ThrottledClickListener
import app.resources.ViewIds
import app.view.findHolderViewLazy
import ui.callbacks.ListingViewCallbacks

internal class SearchSubmitViewHolder(itemView: View, searchListener: ListingViewCallbacks) : RecyclerView.ViewHolder(itemView) {

    init {
        // The button is looked up and wired once, when the holder is created.
        findHolderViewLazy<Button>(ViewIds.btn_search_submit).value.setOnClickListener(SubmitClickListener(itemView, searchListener))
    }

    companion object

    /**
     * Holds the row's item view and the listener so the throttled click can check whether the
     * listener is attached.
     */
    class SubmitClickListener(private val itemView: View, private val listener: ListingViewCallbacks) : ThrottledClickListener() {
        override fun onThrottledClick(view: View) {
            if (listener.isAttached) {
                val itemPosition = itemView.tag as Int
                listener.onSearchClicked(view)
            }
        }
    }
}

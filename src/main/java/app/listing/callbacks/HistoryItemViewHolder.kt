/*
 * Binds a history row. It shows the description as the title, applies the history background
 * selector and shows the recent icon with the history image. The company and paste icons are left
 * as the layout or a recycled row set them.
 */
package app.listing.callbacks

import android.view.View
import autocomplete.model.AutoCompleteModel
import app.resources.DrawableIds

class HistoryItemViewHolder(itemView: View,
                            listener: ContentCallbacks) :
    AutoSuggestItemViewHolder(itemView, listener) {
    override fun bind(item: AutoCompleteModel) {
        super.bind(item)

        with(item) {
            title.text = description

            itemView.setBackgroundResource(DrawableIds.sc_auto_suggest_history_item_background_selector)

            recentImage.setImageResource(DrawableIds.ic_history_24dp)
            setVisibility(recentImage, View.VISIBLE)
        }
    }

    companion object
}

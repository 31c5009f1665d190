/*
 * Binds a recent row that shows only the description. The company and paste icons are hidden but
 * keep their space, and the recent icon is removed from the layout entirely.
 */
package app.listing.callbacks

import android.view.View
import autocomplete.model.AutoCompleteModel

class RecentItemViewHolder(itemView: View,
                           listener: ContentCallbacks?) :
    AutoSuggestItemViewHolder(itemView, listener) {
    override fun bind(item: AutoCompleteModel) {
        super.bind(item)

        with(item) {
            title.text = description

            setVisibility(companyImage, View.INVISIBLE)
            setVisibility(pasteImage, View.INVISIBLE)
            setVisibility(recentImage, View.GONE)
        }
    }

    companion object
}

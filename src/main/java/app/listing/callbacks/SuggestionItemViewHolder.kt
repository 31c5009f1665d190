/*
 * Binds a suggestion row. It shows the description, removes the recent icon, shows the paste icon
 * and picks the company-slot image from the item's type string.
 */
package app.listing.callbacks

import android.view.View
import autocomplete.model.AutoCompleteModel
import app.resources.DrawableIds

class SuggestionItemViewHolder(itemView: View,
                               listener: ContentCallbacks?) :
    AutoSuggestItemViewHolder(itemView, listener) {
    override fun bind(item: AutoCompleteModel) {
        super.bind(item)

        with(item) {
            title.text = description

            setVisibility(recentImage, View.GONE)

            setVisibility(pasteImage, View.VISIBLE)

            // "TYPE_COMPANY" shows a building image and "TYPE_SKILL" shows a bulb. Any other value
            // hides the slot but keeps its space, so titles stay aligned.
            when (type) {
                "TYPE_COMPANY" -> {
                    companyImage.setImageResource(DrawableIds.ic_building_24dp)
                    setVisibility(companyImage, View.VISIBLE)
                }
                "TYPE_SKILL" -> {
                    companyImage.setImageResource(DrawableIds.ic_bulb_24dp)
                    setVisibility(companyImage, View.VISIBLE)
                }
                else -> {
                    setVisibility(companyImage, View.INVISIBLE)
                }
            }
        }
    }

    companion object
}

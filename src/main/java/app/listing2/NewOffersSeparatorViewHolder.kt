/*
 * Shows the text of a text list item in the new-offers separator view.
 */
package app.listing2

import android.view.View
import android.widget.TextView
import app.list.decoration.DecoratedItem
import app.list.decoration.ListItem
import app.resources.ViewIds

internal class NewOffersSeparatorViewHolder(itemView: View) : ListItemViewHolder(itemView) {

    /**
     * The view is looked up once per holder, on first bind.
     */
    private val separatorView by lazy { itemView.findViewById<View>(ViewIds.st_tv_view_new_offers_separator) }

    /**
     * Both casts throw ClassCastException if the configuration is not a TextItem or the view is
     * not a TextView.
     */
    override fun bind(item: DecoratedItem<*>, position: Int) {
        (separatorView as TextView).text = (item.configuration as ListItem.TextItem).text
    }

    companion object
}

package app.listing2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.list.decoration.DecoratedItem

/**
 * A row of an offer list; the adapter hands it the decorated item at its position.
 */
abstract class ListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: DecoratedItem<*>, position: Int)
}

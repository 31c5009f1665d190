package holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import contentlist.ContentItem
import contentlist.ContentListItem

/**
 * A row of the content (result) list, bound to one list item at a time.
 */
abstract class ContentViewHolder<T : ContentItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(resultListItem: ContentListItem<out T>, position: Int)
}

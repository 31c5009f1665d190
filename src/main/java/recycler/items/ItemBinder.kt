/*
 * Base for list items that pair a layout id with an item: subclasses create a view holder from a
 * view and bind the item into it.
 */
package recycler.items

import android.content.Context
import android.view.View

abstract class ItemBinder<HOLDER, ITEM>(val itemLayoutId: Int, val item: ITEM) {
    /**
     * Construction throws IllegalArgumentException for a zero layout id or a null item.
     */
    init {
        require(itemLayoutId != 0) { "itemLayoutId can't be 0" }
        require(item != null) { "item can't be null" }
    }

    abstract fun createViewHolder(view: View): HOLDER

    abstract fun bind(holder: HOLDER, item: ITEM, c: Context)
}

/*
 * Binds each SortOption to a sorting menu row, showing its name and icon. The row whose position
 * equals selectedIndex has both its icon and its radio button marked.
 */
package sorting

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutIds
import app.resources.ViewIds
import app.sorting.SortOption
import app.view.ViewUtils
import recycler.items.LayoutListAdapter

class SortingOptionsAdapter(sortingOptions: List<SortOption>) : LayoutListAdapter<SortOption, Any>(
    sortingOptions, LayoutIds.sc_item_sorting_menu
) {

    /**
     * -1 matches no position, so no row is marked. Assigning a new value redraws nothing by
     * itself; rows show it only when they are bound again.
     */
    var selectedIndex = -1

    override fun createHolder(view: View): Any = SortingViewHolder(view)


    override fun bindView(holder: Any?, item: SortOption?, context: Context, position: Int) {
        // These casts throw if the holder is of another type or the item is null.
        holder as SortingViewHolder
        item as SortOption
        with(holder) {
            radioButton.value.setText(item.fullNameResId)
            iconView.value.setImageResource(item.iconResId)
            // The icon's selected state and the radio check follow the same test, so they always
            // agree.
            iconView.value.isSelected = selectedIndex == position
            radioButton.value.isChecked = selectedIndex == position
        }
    }

    class SortingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up only on first use and then reused for later binds.
         */
        val iconView: Lazy<ImageView> =
            ViewUtils.findHolderViewLazy(this, ViewIds.sc_item_sorting_menu_icon)
        val radioButton: Lazy<RadioButton> =
            ViewUtils.findHolderViewLazy(this, ViewIds.sc_item_sorting_menu_radio_button)
    }
}

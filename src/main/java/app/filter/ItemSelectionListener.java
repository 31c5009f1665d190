/*
 * Reacts to a choice in the first spinner of a two-spinner filter picker. It looks up the chosen
 * FilterItem by position in the list it was given. It then resets the second spinner with that
 * item and an empty list, unless the item is already among the loaded filters for the view
 * holder's section.
 */
package app.filter;

import android.view.View;
import android.widget.AdapterView;

import com.stepstone.base.db.model.FilterItem;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ArrayList items;
    public final FilterPickerDoubleViewHolder viewHolder;

    public ItemSelectionListener(ArrayList arrayList, FilterPickerDoubleViewHolder filterPickerDoubleViewHolder) {
        this.items = arrayList;
        this.viewHolder = filterPickerDoubleViewHolder;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // These getClass() calls make a null view, or a null list entry, fail here with
        // NullPointerException.
        view.getClass();
        FilterItem filterItem = (FilterItem) this.items.get(i);
        FilterPickerDoubleViewHolder.Companion companion = FilterPickerDoubleViewHolder.Companion;
        filterItem.getClass();
        ArrayList<FilterItem> selectedItems = this.viewHolder.getAdapter().getOrLoadFilters(this.viewHolder.getFilterSection());
        // Picking an item that is already in the section's filters leaves the second spinner
        // untouched. An empty filter list always leads to a rebind.
        if (selectedItems.isEmpty() || !selectedItems.contains(filterItem)) {
            this.viewHolder.bindSecondSpinner(filterItem, EmptyList.INSTANCE, true);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

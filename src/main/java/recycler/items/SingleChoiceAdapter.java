/*
 * Single-choice list with a header row at position 0. selectedPosition holds the checked row, and
 * 0, its initial value, means the header. setItems puts the header before the new items and finds
 * the previous choice again by equality, while a click checks the clicked row.
 */
package recycler.items;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.stepstone.base.common.component.SingleChoiceItem;

import app.resources.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public abstract class SingleChoiceAdapter<T> extends HeaderListAdapter<T, SingleChoiceItem> implements AdapterView.OnItemClickListener {

	// ==========================================================================================//
	//  FIELDS
	// ==========================================================================================//

	public int selectedPosition;

	public SingleChoiceAdapter(final T header) {
		super(header, LayoutIds.sc_dialog_listitem_singlechoice);
	}

	@Override
	public void bindView(final ViewHolder<SingleChoiceItem> holder, final T item, final Context context, final int position) {
		final SingleChoiceItem singleChoiceItem = (SingleChoiceItem) holder.view;
		singleChoiceItem.setChecked(selectedPosition == position);
	}

	@Override
	public final ArrayList<T> getSelectedItems() {
		final ArrayList<T> selectedItems = new ArrayList<>();

		// The header at 0 counts as no selection, so the result is either empty or holds exactly
		// one item.
		if (selectedPosition > 0) {
			final T item = items.get(selectedPosition);
			selectedItems.add(item);
		}

		return selectedItems;
	}

	@Override
	public final void setItems(final List<T> items) {
		final ArrayList<T> newItems = new ArrayList<>();

		newItems.add(header);
		newItems.addAll(items);

		final ArrayList<T> selectedItems = getSelectedItems();

		this.items = newItems;
		// Resetting to the header means that a choice missing from the new list leaves the header
		// checked.
		selectedPosition = 0;
		restoreSelection(selectedItems);
	}

	@Override
	public final void restoreSelection(final List<T> selectedItems) {

		// We get rid of the first (pseudo-item), we don't want to iterate over it
		final int listSize = items.size();
		// Example: [H, a, b] with b chosen before gives the sublist [a, b], which matches at i =
		// 1, so selectedPosition becomes 2.
		final List<T> listWithoutFirstPayloadItem = listSize > 0 ? items.subList(1, listSize) : items;

		final int filteredListSize = listWithoutFirstPayloadItem.size();
		for (int i = 0; i < filteredListSize; i++) {
			final T item = listWithoutFirstPayloadItem.get(i);

			final boolean itemIsSelected = selectedItems.contains(item);

			if (itemIsSelected) {
				// We don't need to check the array length, because we're iterating over it
				// We need to use i+1, because there's the header at position 0
				selectedPosition = i + 1;
				// Only the first matching item is checked.
				break;
			}
		}
	}

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		// Any clicked position, the header included, becomes the single checked row.
		this.selectedPosition = position;
		notifyDataSetChanged();
	}
}

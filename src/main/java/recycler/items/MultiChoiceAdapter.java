/*
 * Multi-choice list whose header row at position 0 stands for "nothing selected". The selection is
 * kept as a set of positions. setItems rebuilds the list behind the header and remaps the old
 * selection by item equality through restoreSelection. Clicks toggle positions and then refresh
 * the views.
 */
package recycler.items;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.stepstone.base.common.component.MultiChoiceItem;

import app.resources.LayoutIds;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class MultiChoiceAdapter<T> extends HeaderListAdapter<T, MultiChoiceItem> {

	/**
	 * These are positions in items, so 1 is the first real item; position 0 is never added.
	 */
	public final HashSet<Integer> selectedPositions;

	public MultiChoiceAdapter(final T header) {
		super(header, LayoutIds.sc_dialog_listitem_multichoice);
		selectedPositions = new HashSet<>();
	}

	@Override
	public void bindView(final ViewHolder<MultiChoiceItem> holder, final T item, final Context context, final int position) {
		final MultiChoiceItem multiChoiceItem = (MultiChoiceItem) holder.view;
		multiChoiceItem.setSelected(isPositionSelected(position));
	}

	@Override
	public final ArrayList<T> getSelectedItems() {
		final ArrayList<T> selectedItems = new ArrayList<>();

		// Items come out in the set's iteration order, which need not match list order.
		for (final int position : selectedPositions) {
			final T item = items.get(position);
			selectedItems.add(item);
		}

		return selectedItems;
	}

	@Override
	public final void setItems(final List<T> items) {
		final ArrayList<T> newItems = new ArrayList<>();

		newItems.add(header);
		newItems.addAll(items);

		// The selection is read before items is replaced, because the positions refer to the old
		// list. For example, old [H, a, b] with {2} gives [b], and a new list [H, b] then restores
		// {1}.
		final ArrayList<T> selectedItems = getSelectedItems();

		this.items = newItems;
		selectedPositions.clear();
		restoreSelection(selectedItems);
	}

	@Override
	public final void restoreSelection(final List<T> selectedItems) {

		// We get rid of the first (pseudo-item), we don't want to iterate over it
		final int listSize = items.size();
		// With only the header, or an empty list, there is nothing to restore.
		final List<T> listWithoutFirstPayloadItem = listSize > 1 ? items.subList(1, listSize) : new ArrayList<T>();

		final int filteredListSize = listWithoutFirstPayloadItem.size();
		for (int i = 0; i < filteredListSize; i++) {
			final T item = listWithoutFirstPayloadItem.get(i);

			final boolean itemIsSelected = selectedItems.contains(item);

			if (itemIsSelected) {
				// We don't need to check the array length, because we're iterating over it
				// We need to use i+1, because there's the header at position 0
				final int position = i + 1;
				selectedPositions.add(position);
			}
		}
	}

	public final boolean isPositionSelected(final int position) {
		// The header shows as selected exactly when no real item is.
		return (position == 0 && selectedPositions.isEmpty()) || selectedPositions.contains(position);
	}

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		if (position == 0) {
			// Header pseudo-item
			if (isPositionSelected(position)) {
				// already selected, nothing to do
			} else {
				// Picking the header clears every selection; picking it again changes nothing.
				selectedPositions.clear();
			}
		} else if (isPositionSelected(position)) {
			if (position > 0) {
				selectedPositions.remove(position);
			}
		} else {
			if (position > 0) {
				selectedPositions.add(position);
			}
		}
		notifyDataSetChanged();
	}
}

/*
 * Base for list dialogs whose first row is a header pseudo-item. It keeps the header, starts with
 * an empty list and wraps each row view in a ViewHolder. Subclasses fill the items, track the
 * selection and handle clicks.
 */
package recycler.items;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderListAdapter<T, V> extends LayoutListAdapter<T, ViewHolder<V>> implements AdapterView.OnItemClickListener {

	public final T header;

	public HeaderListAdapter(final T header, final int layoutId) {
		super(new ArrayList<T>(), layoutId);
		this.header = header;
	}

	@Override
	public final ViewHolder<V> createHolder(final View rowView) {
		return new ViewHolder<>(rowView);
	}

	@Override
	public abstract void bindView(ViewHolder<V> holder, T item, Context context, int position);

	public abstract ArrayList<T> getSelectedItems();

	public abstract void setItems(List<T> items);

	public abstract void restoreSelection(final List<T> previouslySelectedItems);
}

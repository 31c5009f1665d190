package recycler.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Each row brings its own layout id, holder and bind logic, so one adapter can mix row kinds.
 */
public abstract class RowAdapter<ROW extends ItemBinder> extends BaseAdapter {

	public ArrayList<ROW> rows;

	private final Map<View, Integer> layoutIds = new WeakHashMap<View, Integer>();

	@Override
	public final int getCount() {
		return rows.size();
	}

	@Override
	public final Object getItem(final int position) {
		return rows.get(position).getItem();
	}

	@Override
	public final long getItemId(final int position) {
		return position;
	}

	@Override
	public final boolean isEnabled(final int position) {
		// An invalid position throws IndexOutOfBoundsException; every valid row is enabled.
		rows.get(position);

		return true;
	}

	@Override
	public final View getView(final int position, final View rowView, final ViewGroup parent) {

		final ROW row = rows.get(position);
		final Context context = parent.getContext();
		final Object holder;
		final View returnedRowView;

		if (rowView == null || !Integer.valueOf(row.getItemLayoutId()).equals(layoutIds.get(rowView))) {
			// View is null or of another layout, we need to inflate it and create a view holder for it
			returnedRowView = LayoutInflater.from(context).inflate(row.getItemLayoutId(), parent, false);
			holder = row.createViewHolder(returnedRowView);
			layoutIds.put(returnedRowView, row.getItemLayoutId());
		} else {
			// View is not null, just retrieve view holder associated with this view
			holder = rowView.getTag();
			returnedRowView = rowView;
		}

		// Bind view to the view holder and set the holder to the view
		row.bind(holder, row.getItem(), context);
		returnedRowView.setTag(holder);
		return returnedRowView;
	}
}

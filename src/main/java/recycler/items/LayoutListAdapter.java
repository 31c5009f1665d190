package recycler.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Inflates one layout for every row and reuses the holder stored in each row view's tag.
 */
public abstract class LayoutListAdapter<ITEM, HOLDER> extends BaseAdapter {

	public final int layoutId;
	public List<ITEM> items;

	public LayoutListAdapter(final List<ITEM> items, final int layoutId) {
		super();

		// A null list or a zero layout id fails here, at construction, instead of later in
		// getCount or inflate.
		if (items == null) {
			throw new NullPointerException("listItem can't be null");
		}

		if (layoutId == 0) {
			throw new NullPointerException("itemLayoutId can't be 0");
		}

		this.items = items;
		this.layoutId = layoutId;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final ITEM getItem(final int index) {
		return items.get(index);
	}

	@Override
	public final long getItemId(final int position) {
		// Ids are plain positions, so they change whenever the list changes.
		return position;
	}

	@Override
	public final View getView(final int position, final View rowView, final ViewGroup parent) {
		final Context context = parent.getContext();
		final HOLDER holder;
		final View returnedRowView;

		if (rowView == null) {
			// View is null, we need to inflate it and create a view holder for it
			returnedRowView = LayoutInflater.from(context).inflate(layoutId, parent, false);
			holder = createHolder(returnedRowView);
		} else {
			// View is not null, just retrieve view holder associated with this view
			holder = (HOLDER) rowView.getTag();
			returnedRowView = rowView;
		}

		// Bind view to the view holder and set the holder to the view
		bindView(holder, items.get(position), context, position);
		returnedRowView.setTag(holder);
		return returnedRowView;
	}

	public abstract HOLDER createHolder(final View rowView);

	public abstract void bindView(final HOLDER holder, final ITEM item, final Context context, final int position);
}

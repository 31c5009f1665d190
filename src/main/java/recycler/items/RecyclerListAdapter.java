/*
 * RecyclerView adapter base holding a replaceable item list; subclasses create and bind the
 * holders.
 */
package recycler.items;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerListAdapter<ITEM, HOLDER extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<HOLDER> {

    public List<ITEM> items;

    public RecyclerListAdapter(final List<ITEM> items) {
        super();

        java.util.Objects.requireNonNull(items, "itemList can't be null");
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items is public and may be set to null later, in which case the count is 0.
        return (items != null) ? items.size() : 0;
    }

    @Override
    public long getItemId(final int position) {
        // Ids are positions, so they change when items move.
        return position;
    }
}

package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider decoration that adds no offsets for the last item.
 */
public class LastItemSkippingDecoration extends DividerItemDecoration {

    public LastItemSkippingDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The item whose adapter position equals state.getItemCount() - 1 gets no offset. Returning early
        // leaves outRect as it was passed in, so no divider space follows it.
        boolean isLastElement = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        if (isLastElement) {
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
    }
}

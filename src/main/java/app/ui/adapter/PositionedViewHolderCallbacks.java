/*
 * Extends ViewHolderCallbacks with one hook taking an AdapterPosition and an int position.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface PositionedViewHolderCallbacks<VH extends RecyclerView.ViewHolder> extends ViewHolderCallbacks<VH> {
    void updatePosition(AdapterPosition adapterPosition, int position);
}

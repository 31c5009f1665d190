/*
 * Four per-holder callbacks, each given the holder and its position; only onFailedToRecycle
 * returns a value, a boolean.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCallbacks<VH extends RecyclerView.ViewHolder> {
    void bindViewHolder(VH vh, int position);

    void detachViewHolder(VH vh, int position);

    boolean onFailedToRecycle(VH vh, int position);

    void recycleViewHolder(VH vh, int position);
}

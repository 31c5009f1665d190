/*
 * Deferred lookup that searches a RecyclerView holder's item view for an id when invoked, for use
 * as a lazy initializer.
 */
package app.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class ViewHolderFinder implements Function0 {
    public final RecyclerView.ViewHolder holder;
    public final int viewId;

    public ViewHolderFinder(RecyclerView.ViewHolder holder, int viewId) {
        this.holder = holder;
        this.viewId = viewId;
    }

    @Override
    public final Object invoke() {
        int viewId = this.viewId;
        // itemView is read at invoke time, not at construction.
        View itemView = this.holder.itemView;
        return itemView.findViewById(viewId);
    }
}

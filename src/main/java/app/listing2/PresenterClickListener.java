/*
 * On every click, calls onLoadStarted on the view holder's listener if one is set. The clicked
 * view is ignored.
 */
package app.listing2;

import android.view.View;

import app.list.events.ListEventListener;

public final class PresenterClickListener implements View.OnClickListener {
    public final ListingViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        // The listener field is read on each click rather than at construction, so later changes
        // to it take effect.
        ListEventListener listener = this.viewHolder.listener;
        if (listener != null) {
            listener.onLoadStarted();
        }
    }

    public PresenterClickListener(ListingViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}

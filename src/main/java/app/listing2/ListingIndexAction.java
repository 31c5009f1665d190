/*
 * When invoked, passes the holder's current adapter position and the listing index stored as a tag
 * on its view to the listener's onRangeChanged, if a listener is set.
 */
package app.listing2;

import app.list.events.ListEventListener;

import app.resources.ViewIds;

import kotlin.Unit;

public final class ListingIndexAction implements kotlin.jvm.functions.Function0 {
    public final ListingItemViewHolder holder;

    public ListingIndexAction(final ListingItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ViewModelHolder viewModelHolder = holder.viewModelHolder;
        ListEventListener listener = viewModelHolder.getListener();
        if (listener != null) {
            // The index is read from the view's tag under ViewIds.sc_listing_index; a tag that is
            // not an Integer throws ClassCastException here.
            listener.onRangeChanged(this.holder.getBindingAdapterPosition(),
                    (Integer) this.holder.viewContainer.getView().getTag(ViewIds.sc_listing_index));
        }
        return Unit.INSTANCE;
    }
}

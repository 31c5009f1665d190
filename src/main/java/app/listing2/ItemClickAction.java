/*
 * When invoked, reports the view holder's current adapter position and item count to the listener
 * held by its view model holder, or does nothing if no listener is set.
 */
package app.listing2;

import app.list.events.ListEventListener;

import kotlin.Unit;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final ListingEntryViewHolder holder;

    public ItemClickAction(ListingEntryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The listener is read at call time, so one set or cleared after this action was built is
        // honoured.
        ListEventListener listener = this.holder.viewModelHolder.getListener();
        if (listener != null) {
            listener.onRangeChanged(this.holder.getBindingAdapterPosition(),
                    this.holder.getItemCount());
        }
        return Unit.INSTANCE;
    }
}

/*
 * When invoked, reports a position fixed at construction, together with the item count read at
 * call time, to the holder's listener through onScrolled, if a listener is set.
 */
package app.listing2;

import app.list.events.ListEventListener;

import kotlin.Unit;

public final class ItemIndexAction implements kotlin.jvm.functions.Function0 {
    public final ListingEntryViewHolder holder;
    public final int position;

    public ItemIndexAction(ListingEntryViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        ListEventListener listener = this.holder.viewModelHolder.getListener();
        if (listener != null) {
            // Unlike the position, getItemCount() is read now, so it reflects any change since
            // construction.
            listener.onScrolled(this.position, this.holder.getItemCount());
        }
        return Unit.INSTANCE;
    }
}

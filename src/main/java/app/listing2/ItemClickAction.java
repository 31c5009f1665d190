package app.listing2;

import app.list.events.ListEventListener;

import wb0.h0_2;

public final class ItemClickAction implements lc0.a_2 {
    public final ListingEntryViewHolder holder;

    public ItemClickAction(ListingEntryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ListEventListener listener = this.holder.viewModelHolder.getListener();
        if (listener != null) {
            // Sends the current adapter position and the holder's item count; does nothing without
            // a listener.
            listener.onRangeChanged(this.holder.getBindingAdapterPosition(),
                    this.holder.getItemCount());
        }
        return h0_2.a;
    }
}

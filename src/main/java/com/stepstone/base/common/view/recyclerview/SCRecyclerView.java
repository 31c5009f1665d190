/*
 * RecyclerView that switches between itself and an optional empty view according to its adapter's
 * item count. An observer registered on the current adapter re-runs updateEmptyState on changes,
 * inserts and removes. setAdapter and swapAdapter move that observer from the old adapter to the
 * new one, and setEmptyView re-runs the check.
 */
package com.stepstone.base.common.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SCRecyclerView extends RecyclerView {

    public static final int INITIAL_ITEM_COUNT = 0;

    public View emptyView;

    public SCRecyclerView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SCRecyclerView(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public SCRecyclerView(final Context context) {
        super(context);
    }

    /**
     * Only whole changes, inserts and removes trigger the check; moves and item updates leave the
     * count unchanged, so they are not observed.
     */
    public final AdapterDataObserver adapterDataObserver = new AdapterDataObserver() {
        @Override
        public final void onChanged() {
            super.onChanged();
            updateEmptyState();
        }

        @Override
        public final void onItemRangeInserted(final int positionStart,
                                              final int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            updateEmptyState();
        }

        @Override
        public final void onItemRangeRemoved(final int positionStart,
                                             final int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            updateEmptyState();
        }
    };

    /**
     * Does nothing until both an empty view and an adapter are set. Example: getItemCount() of 0
     * shows the empty view and hides the list; 3 hides the empty view and shows the list.
     */
    public final void updateEmptyState() {
        if (emptyView != null && getAdapter() != null) {
            final int itemCount = getAdapter().getItemCount();

            if (itemCount > INITIAL_ITEM_COUNT) {
                emptyView.setVisibility(GONE);
                setVisibility(VISIBLE);
            } else {
                emptyView.setVisibility(VISIBLE);
                setVisibility(GONE);
            }
        }
    }

    public View getEmptyView() {
        return emptyView;
    }

    @Override
    public void setAdapter(final Adapter adapter) {
        // The observer is taken off the old adapter before super.setAdapter replaces it, so the
        // old adapter cannot keep changing visibility. The check runs after super, so getAdapter()
        // returns the new adapter. A null adapter leaves visibility as it was.
        final Adapter previousAdapter = getAdapter();
        if (previousAdapter != null) {
            previousAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }
        super.setAdapter(adapter);
        updateEmptyState();
    }

    public void setEmptyView(final View emptyView) {
        // The replaced empty view is hidden so it does not stay on screen; passing null hides it
        // and stops further switching.
        if (this.emptyView != null) {
            this.emptyView.setVisibility(GONE);
        }
        this.emptyView = emptyView;
        updateEmptyState();
    }

    @Override
    public final void swapAdapter(final Adapter adapter,
                                  final boolean removeAndRecycleExistingViews) {
        // Same observer hand-off as setAdapter, done before swapping.
        final Adapter previousAdapter = getAdapter();
        if (previousAdapter != null) {
            previousAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }
        super.swapAdapter(adapter, removeAndRecycleExistingViews);
        updateEmptyState();
    }
}

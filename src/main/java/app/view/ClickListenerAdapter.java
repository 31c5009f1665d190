/*
 * Adapts a plain click listener to DebouncedClickListener, forwarding each click that reaches
 * onDebouncedClick to the wrapped listener.
 */
package app.view;

import android.view.View;

import app.clicks.DebouncedClickListener;

public final class ClickListenerAdapter extends DebouncedClickListener {
    public final View.OnClickListener listener;

    public ClickListenerAdapter(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDebouncedClick(View view) {
        this.listener.onClick(view);
    }
}

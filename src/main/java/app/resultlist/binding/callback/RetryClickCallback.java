package app.resultlist.binding.callback;

import android.view.View;

/**
 * Data binding click callback: forwards each click, with its source id, to the binding.
 */
public final class RetryClickCallback implements View.OnClickListener {
    public final RetryClickListener listener;
    public final int sourceId;

    public RetryClickCallback(RetryClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View callbackArg_0) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0);
    }

    public interface RetryClickListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}

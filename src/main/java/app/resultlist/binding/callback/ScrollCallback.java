package app.resultlist.binding.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Data binding lambda callback: forwards each call, with its source id, to the binding.
 */
public final class ScrollCallback implements Function0<Unit> {
    public final ScrollListener listener;
    public final int sourceId;

    public ScrollCallback(ScrollListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final Unit invoke() {
        return listener._internalCallbackInvoke(sourceId);
    }

    public interface ScrollListener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}

/*
 * Acts as one of two callbacks, chosen by kind. Kind 0 computes an offset for a swipe host, or
 * null when no offset applies. Other kinds forward a refresh to the owner's list listener if one
 * is set.
 */
package app.ui.compose;

import app.list.events.ListEventListener;
import app.listing2.ViewModelHolder;
import functions.Function0;
import lang.Unit;
import state.IntValueState;
import state.MutableIntValue;
import state.ObservableValue;

public final class ConditionalOffsetProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ConditionalOffsetProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SwipeHost swipeHost = (SwipeHost) this.target;
                IntValueState contentSize = swipeHost.contentSize;
                // An offset applies only when the content is strictly larger than the container;
                // equal sizes also give null.
                if (((MutableIntValue) contentSize).getInt() > ((MutableIntValue) swipeHost.containerSize).getInt()) {
                    int mode = ((SwipeState) ((ObservableValue) swipeHost.modeState).getValue()).value;
                    SwipeState.companion.getClass();
                    // In WHILE_FOCUSED mode an offset is produced only while focused; any other
                    // mode skips the focus check.
                    if (mode != SwipeState.WHILE_FOCUSED || ((Boolean) ((ObservableValue) swipeHost.focusedState).getValue()).booleanValue()) {
                        // For example, a content size of 500 and a max offset of 40 give 540.0f.
                        return Float.valueOf((float) (((MutableIntValue) contentSize).getInt() + swipeHost.getMaxOffset()));
                    }
                    return null;
                }
                return null;
            default:
                ListEventListener listener = ((ViewModelHolder) this.target).owner.getListener();
                // With no listener, the refresh is dropped and Unit is still returned.
                if (listener != null) {
                    listener.onRefresh();
                }
                return Unit.INSTANCE;
        }
    }
}

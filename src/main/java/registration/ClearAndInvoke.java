package registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Done-key handler. It calls clearFocus(false) on the focus manager, then onClear; the incoming argument is
 * ignored.
 */
public final class ClearAndInvoke implements Function1 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final Function0 onClear;

    public ClearAndInvoke(androidx.compose.ui.focus.FocusManager focusManager, Function0 onClear) {
        this.focusManager = focusManager;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj) {
        this.focusManager.clearFocus(false);
        this.onClear.invoke();
        return Unit.INSTANCE;
    }
}

package registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Done-key handler. It calls w(false) on the focus manager, then onClear; the incoming argument is
 * ignored.
 */
public final class ClearAndInvoke implements Function1 {
    public final a2.o_2 $focusManager;
    public final Function0 $onClear;

    public ClearAndInvoke(a2.o_2 focusManager, Function0 onClear) {
        this.$focusManager = focusManager;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$focusManager.w(false);
        this.$onClear.invoke();
        return Unit.INSTANCE;
    }
}

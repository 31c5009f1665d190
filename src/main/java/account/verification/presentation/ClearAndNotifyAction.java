/*
 * No-argument action that empties the held text state and then tells the callback the text is now
 * the empty string, so the stored value and the listener stay in step.
 */
package account.verification.presentation;

import compose.ValueState;

import functions.Function0;
import functions.Function1;

import lang.Unit;

public final class ClearAndNotifyAction implements Function0 {
    public final Function1 callback;
    public final ValueState state;

    public ClearAndNotifyAction(ValueState valueState, Function1 function1) {
        this.state = valueState;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("");
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}

/*
 * No-argument action that reads the held state when invoked, not when built, and passes that
 * current value to the callback.
 */
package account.verification.presentation;

import compose.ValueState;

import functions.Function0;
import functions.Function1;

import lang.Unit;

public final class StateValueAction implements Function0 {
    public final ValueState state;
    public final Function1 onValue;

    public StateValueAction(ValueState valueState, Function1 function1) {
        this.onValue = function1;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        this.onValue.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}

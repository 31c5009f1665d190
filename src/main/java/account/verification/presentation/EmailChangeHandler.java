/*
 * Text-change handler that stores each new string in the held state first and then forwards the
 * same string to onChange, so the state is already current when the callback runs.
 */
package account.verification.presentation;

import compose.ValueState;

import functions.Function1;

import lang.Unit;

public final class EmailChangeHandler implements Function1 {
    public final Function1 onChange;
    public final ValueState state;

    public EmailChangeHandler(ValueState valueState, Function1 function1) {
        this.state = valueState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.state.setValue(str);
        this.onChange.invoke(str);
        return Unit.INSTANCE;
    }
}

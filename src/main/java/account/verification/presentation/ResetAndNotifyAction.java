/*
 * Submit-style action that clears focus, passing false, and then hands the current text state
 * value to the callback. The argument it receives is ignored.
 */
package account.verification.presentation;

import compose.ValueState;

import focus.FocusController;

import functions.Function1;

import lang.Unit;

public final class ResetAndNotifyAction implements Function1 {
    public final Function1 callback;
    public final FocusController controller;
    public final ValueState state;

    public ResetAndNotifyAction(FocusController focusController, Function1 function1, ValueState valueState) {
        this.controller = focusController;
        this.callback = function1;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.controller.clearFocus(false);
        this.callback.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}

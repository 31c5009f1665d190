/*
 * Ignores its argument, calls focusManager.w(false), then passes the current value of state to
 * onDone. That value is read at call time, not when the lambda was built.
 */
package app.changepassword;

import h1.b2_2;

import wb0.h0_2;

public final class LoadingResultLambda implements lc0.l_2 {
    public final a2.o_2 focusManager;
    public final lc0.l_2 onDone;
    public final b2_2 state;

    public LoadingResultLambda(a2.o_2 focusManager, lc0.l_2 function1, b2_2 b2) {
        this.focusManager = focusManager;
        this.onDone = function1;
        this.state = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        this.focusManager.w(false);
        this.onDone.invoke(this.state.getValue());
        return h0_2.a;
    }
}

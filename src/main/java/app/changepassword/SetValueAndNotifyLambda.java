/*
 * Casts the argument to String, writes it into state first and then passes the same string to
 * onValueChange, so both get the identical value.
 */
package app.changepassword;

import h1.b2_2;

import wb0.h0_2;

public final class SetValueAndNotifyLambda implements lc0.l_2 {
    public final b2_2 state;
    public final lc0.l_2 onValueChange;

    public SetValueAndNotifyLambda(b2_2 state, lc0.l_2 onValueChange) {
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.state.setValue(it);
        this.onValueChange.invoke(it);
        return h0_2.a;
    }
}

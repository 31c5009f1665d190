/*
 * Defers one of two actions chosen by kind: kind 0 returns the Application target's resources, and
 * any other kind sends Action.Default to the ActionHandler target and returns h0_2.a. A target
 * whose type does not fit the kind throws ClassCastException.
 */
package app.data.impl;

import actions.Action;
import actions.ActionHandler;
import android.app.Application;
import lc0.a_2;
import wb0.h0_2;

public final class DeferredInvoker implements a_2 {

    public final int kind;
    public final Object target;

    public DeferredInvoker(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Application)this.target).getResources();
            default:
                ((ActionHandler)this.target).handle(Action.Default.INSTANCE);
                return h0_2.a;
        }
    }
}

package app.data.impl;

import actions.Action;
import actions.ActionHandler;
import android.app.Application;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredInvoker implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public DeferredInvoker(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the application's Resources. Any other kind sends Action.Default to the
        // handler and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                return ((Application)this.target).getResources();
            default:
                ((ActionHandler)this.target).handle(Action.Default.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

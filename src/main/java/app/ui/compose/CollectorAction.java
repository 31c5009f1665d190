/*
 * A zero-argument callback whose behaviour depends on kind, with the single target field cast to a
 * different type in each case.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

public final class CollectorAction implements Function0 {
    public final int kind;
    public final Object target;

    public CollectorAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((c0.d_2) this.target).I.invoke();
                return Boolean.TRUE;
            default:
                return xb0.s_2.c((wb0.r_2) this.target);
        }
    }
}

/*
 * A zero-argument callback chosen by kind. Kind 0 calls d2 on a c0.m2_2 target and returns Unit.
 * Any other kind returns the negation of the C flag of a z0.y1_2 target, so a true C gives FALSE.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCheckAction implements Function0 {
    public final int kind;
    public final Object target;

    public DismissCheckAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((c0.m2_2) this.target).d2();
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!((z0.y1_2) this.target).C);
        }
    }
}

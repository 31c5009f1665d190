package app.consent;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared body of several no-argument lambdas, chosen by variant.
public final class DeclineOrScrollAction implements Function0 {
    public final int variant;
    public final Object target;

    public DeclineOrScrollAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 reports a decline as onDecision(false).
            case 0:
                ((Function1) this.target).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // A held R8-merged lambda of Compose lazy-layout internals (scroll extent); nothing builds it.
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}

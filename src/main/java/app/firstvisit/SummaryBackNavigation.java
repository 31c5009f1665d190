package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment;

/**
 * Invoking it forwards to navigateToNextScreen2 on the bound summary fragment; any other receiver
 * type fails the cast.
 */
public final class SummaryBackNavigation extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((FirstVisitSummaryBaseFragment) b).navigateToNextScreen2();
        return kotlin.Unit.INSTANCE;
    }

    public SummaryBackNavigation(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

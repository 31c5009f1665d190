/*
 * Calls navigateToNextScreen2 on the inherited field b, cast to FirstVisitSummaryBaseFragment, and
 * returns wb0.h0_2.a; every constructor argument goes straight to mc0.l_2.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment;

public final class SummaryBackNavigation extends mc0.l_2 implements lc0.a_2 {
    @Override
    public final Object invoke() {
        ((FirstVisitSummaryBaseFragment) b).navigateToNextScreen2();
        return wb0.h0_2.a;
    }

    public SummaryBackNavigation(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

/*
 * Holds a target and a kind and, on invoke, runs one of two no-argument bodies. Kind 0 treats the
 * target as a FirstVisitSummaryBaseFragment and returns what b(...) on a b1_2 built from that
 * fragment gives, cast to FirstVisitSharedViewModel. Every other kind treats the target as a
 * LifecycleResourceDispatcher, clears its fallback, requests layout and draw invalidation from its
 * owner, and returns true.
 */
package app.firstvisit;

import androidx.lifecycle.b1_2;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

import dispatch.LifecycleResourceDispatcher;
import ui.layout.LayoutInvalidator;
import ui.layout.LayoutUtils;

public final class FirstVisitDispatcher implements lc0.a_2 {
    // Selects which of the merged function bodies runs.
    public final int kind;
    /**
     * Cast in invoke to the type its kind expects; pairing a target with the wrong kind fails with
     * ClassCastException.
     */
    public final Object target;

    public FirstVisitDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FirstVisitSummaryBaseFragment fragment = (FirstVisitSummaryBaseFragment) target;
                    return (FirstVisitSharedViewModel) new b1_2(fragment).b(mc0.i0_2.a.b(FirstVisitSharedViewModel.class));
                }
            default:
                {
                    LifecycleResourceDispatcher dispatcher = (LifecycleResourceDispatcher) target;
                    // The fallback is cleared first, so the layout and draw passes requested below
                    // already see it as null.
                    dispatcher.fallback = null;
                    LayoutUtils.getOwner(dispatcher).invalidateLayout();
                    LayoutUtils.getOwner(dispatcher).invalidateDraw();
                    LayoutInvalidator.invalidate(dispatcher);
                    return Boolean.TRUE;
                }
        }
    }
}

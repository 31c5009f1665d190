/*
 * A zero-argument callback chosen by kind, with the target cast per case.
 */
package app.ui.compose;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelProviderAction implements Function0 {
    public final int kind;
    public final Object target;

    public ViewModelProviderAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                c0.j4_2 node = (c0.j4_2) this.target;
                // Kind 0 reads DefaultLocal from the node, then caches the holder in N and its
                // state in O. Both become null when no holder is found.
                ScrollStateHolder holder = (ScrollStateHolder) v2.i_2.a(node, DefaultResourceLocal.DefaultLocal);
                node.N = holder;
                node.O = holder != null ? holder.getState() : null;
                return Unit.INSTANCE;
            default:
                // Any other kind builds a b1_2 around the fragment and returns whatever it gives
                // for the FirstVisitSharedViewModel class.
                FirstVisitIntroductionFragment firstVisitIntroductionFragment = (FirstVisitIntroductionFragment) this.target;
                return new androidx.lifecycle.b1_2(firstVisitIntroductionFragment).b(mc0.i0_2.a.b(FirstVisitSharedViewModel.class));
        }
    }
}

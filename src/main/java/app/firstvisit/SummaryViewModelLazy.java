package app.firstvisit;

import androidx.lifecycle.b1_2;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel;

/**
 * Returns the FirstVisitSummaryViewModel obtained from b1_2 for this fragment; the cast fails if
 * another type comes back.
 */
public final class SummaryViewModelLazy implements lc0.a_2 {
    public final FirstVisitSummaryBaseFragment fragment;

    public SummaryViewModelLazy(FirstVisitSummaryBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return (FirstVisitSummaryViewModel) new b1_2(fragment).b(mc0.i0_2.a.b(FirstVisitSummaryViewModel.class));
    }
}

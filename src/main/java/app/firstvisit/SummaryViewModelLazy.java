package app.firstvisit;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel;

/**
 * Returns the FirstVisitSummaryViewModel obtained from a ViewModelProvider for this fragment; the cast fails if
 * another type comes back.
 */
public final class SummaryViewModelLazy implements kotlin.jvm.functions.Function0 {
    public final FirstVisitSummaryBaseFragment fragment;

    public SummaryViewModelLazy(FirstVisitSummaryBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return (FirstVisitSummaryViewModel) new ViewModelProvider(fragment).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirstVisitSummaryViewModel.class));
    }
}

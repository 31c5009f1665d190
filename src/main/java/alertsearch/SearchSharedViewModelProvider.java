/*
 * Runs one of two deferred actions on a fragment, selected by kind. Kind 0 asks the results
 * fragment's view model to load more and returns Unit. Any other kind returns a
 * FirstVisitSharedViewModel that ViewModelProvider creates on first request and reuses after that.
 */
package alertsearch;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

public final class SearchSharedViewModelProvider implements Function0 {
    public final int kind;
    public final SCFragment target;

    public SearchSharedViewModelProvider(SCFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SCFragment target = this.target;
        switch (kind) {
            case 0:
                {
                    JobSearchResultListFromAlertFragment fragment = (JobSearchResultListFromAlertFragment) target;
                    // Runs for its side effect only; the Unit returned carries no result.
                    fragment.getViewModel().loadMore(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FirstVisitWhereFragment fragment = (FirstVisitWhereFragment) target;
                    // The view model is keyed to this FirstVisitWhereFragment itself as owner. The
                    // target must be that fragment type for every non-zero kind.
                    return new ViewModelProvider(fragment).get(Reflection.getOrCreateKotlinClass(FirstVisitSharedViewModel.class));
                }
        }
    }
}

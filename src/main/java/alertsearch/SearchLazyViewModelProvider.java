/*
 * Runs one of several deferred actions, selected by kind and run against a target whose type must
 * match that kind. Kind 0 is a callback: it asks the fragment's view model to load more and
 * returns Unit. Kinds 1 and 2 fetch view models through ViewModelProvider, which creates an
 * instance on first use and returns the stored one after that. Any other kind reads a screen-state
 * field.
 */
package alertsearch;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;
import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

public final class SearchLazyViewModelProvider implements Function0 {
    public final int kind;
    public final Object target;

    public SearchLazyViewModelProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    JobSearchResultListFromAlertFragment fragment = (JobSearchResultListFromAlertFragment) target;
                    // Calls loadMore with true and returns only Unit, so callers receive no data
                    // from this kind.
                    fragment.getViewModel().loadMore(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ConsolidatedCreateJobAlertActivity activity = (ConsolidatedCreateJobAlertActivity) target;
                    // The activity is the owner here, so the view model lives as long as the
                    // activity's store.
                    return new ViewModelProvider(activity).get(Reflection.getOrCreateKotlinClass(ConsolidatedCreateJobAlertViewModel.class));
                }
            case 2:
                {
                    FirstVisitWhereFragment fragment = (FirstVisitWhereFragment) target;
                    // The owner is the fragment, so each FirstVisitWhereFragment gets its own
                    // instance.
                    return new ViewModelProvider(fragment).get(Reflection.getOrCreateKotlinClass(FirstVisitWhereViewModel.class));
                }
            default:
                // Returns the field itself rather than a copy of its current value.
                return ((MapWithRadiusViewModel) target).mutableScreenState;
        }
    }
}

/*
 * Predicate returning a boxed Boolean that is true only when the view state's status is
 * ZERO_RESULTS.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.jvm.functions.Function1;

public final class IsZeroResultsPredicate
implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        JobSearchResultViewModel.ViewState viewState = (JobSearchResultViewModel.ViewState) obj;
        return viewState.status == JobSearchResultViewModel.Status.ZERO_RESULTS;
    }
}

/*
 * Predicate over a view state returning a boxed Boolean. It is true for the NO_CONNECTION and
 * GENERAL_ERROR statuses and false for every other status, including null.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.jvm.functions.Function1;

public final class IsErrorStatePredicate
implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        JobSearchResultViewModel.ViewState viewState = (JobSearchResultViewModel.ViewState) obj;
        JobSearchResultViewModel.Status status = viewState.status;
        return status == JobSearchResultViewModel.Status.NO_CONNECTION || status == JobSearchResultViewModel.Status.GENERAL_ERROR;
    }
}

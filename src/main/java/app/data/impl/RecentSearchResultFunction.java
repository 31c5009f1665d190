/*
 * Function1 with two modes picked by kind. Kind 0 maps an OptionalValue through a
 * DispatchingFunction built on the recent-search repository. Any other kind ignores its argument
 * and gives a JobSearchResultViewModel's viewState NoResults.
 */
package app.data.impl;

import app.extensions.OptionalExtensions;
import app.ui.compose.DispatchingFunction;
import app.util.OptionalValue;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentSearchResultFunction implements Function1 {
    public final int kind;
    public final Object target;

    public RecentSearchResultFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            JobSearchResultViewModel jobSearchResultViewModel = (JobSearchResultViewModel) this.target;
            jobSearchResultViewModel.viewState.k(JobSearchResultViewModel.ViewState.NoResults.INSTANCE);
            return Unit.INSTANCE;
        }
        // A new DispatchingFunction with argument 1 is created on every call and handed to
        // mapOptional together with the optional.
        return OptionalExtensions.mapOptional((OptionalValue) obj, new DispatchingFunction((SCRecentSearchRepositoryImpl) this.target, 1));
    }
}

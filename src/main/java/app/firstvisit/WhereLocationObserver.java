/*
 * On each integer input, copies the fragment's current search parameters, replacing only the value
 * between location and sinceDate with that number, and saves the copy as the profile through
 * firstVisitListener.
 */
package app.firstvisit;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryWhereFragment;

import app.profile.domain.ProfileRepository;

public final class WhereLocationObserver implements kotlin.jvm.functions.Function1 {
    public final FirstVisitSummaryWhereFragment fragment;

    public WhereLocationObserver(FirstVisitSummaryWhereFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        Integer value = (Integer) input;
        // A null input fails with NullPointerException when unboxed.
        int intValue = value;
        FirstVisitSummaryBaseFragment baseFragment = fragment;
        ProfileRepository firstVisitListener = baseFragment.firstVisitListener;
        // firstVisitListener is late-initialised; unset, this throws before any search parameters
        // are read.
        if (firstVisitListener == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firstVisitListener");
            throw null;
        }
        SearchCriteriaModel params = baseFragment.getSearchParams();
        // For example, an input of 25 saves a copy equal to the old parameters except that this
        // value is 25.
        firstVisitListener.setProfile(params.copy(params.getQuery(), params.getLocation(), intValue, params.getSinceDate(), params.getCriteria(), params.getFilterItems()));
        return kotlin.Unit.INSTANCE;
    }
}

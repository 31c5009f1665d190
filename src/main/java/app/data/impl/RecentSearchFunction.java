/*
 * Function1 with two modes picked by kind. Kind 0 turns a database Search into a Pair of its
 * recent-search id and its search criteria, using the repository's criteria mapper. Any other kind
 * takes an OptionalValue of RecentSearch and gives a JobSearchResultViewModel's viewState a
 * Results, Empty or NoResults state through k.
 */
package app.data.impl;

import app.apply2.RecentSearch;
import app.util.OptionalValue;
import com.stepstone.base.data.mapper.SCRecentSearchMapper;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.db.model.Search;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentSearchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public RecentSearchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            JobSearchResultViewModel jobSearchResultViewModel = (JobSearchResultViewModel) this.target;
            androidx.lifecycle.a0_2 mutableLiveData = jobSearchResultViewModel.viewState;
            OptionalValue optionalValue = (OptionalValue) obj;
            if (optionalValue.isPresent()) {
                int searchId = ((RecentSearch) optionalValue.get()).searchId;
                JobSearchResultViewModel.ResultState resultState = (JobSearchResultViewModel.ResultState) jobSearchResultViewModel.searchResult.d();
                Integer count;
                // Empty is chosen only when a result state exists and its count is exactly 0. A
                // missing state, a null count or any non-zero count gives Results. For example, a
                // count of 0 gives Empty(searchId), while a count of 5 or null gives
                // Results(searchId).
                if (resultState == null || (count = resultState.count) == null || count.intValue() != 0) {
                    mutableLiveData.k(new JobSearchResultViewModel.ViewState.Results(searchId));
                } else {
                    mutableLiveData.k(new JobSearchResultViewModel.ViewState.Empty(searchId));
                }
            } else {
                // An absent recent search gives NoResults, whatever the search result holds.
                mutableLiveData.k(JobSearchResultViewModel.ViewState.NoResults.INSTANCE);
            }
            return Unit.INSTANCE;
        }
        SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl = (SCRecentSearchRepositoryImpl) this.target;
        Search search = (Search) obj;
        return new Pair<>(SCRecentSearchMapper.toRecentSearch(search).searchId, sCRecentSearchRepositoryImpl.searchCriteriaMapper.toSearchCriteria(search));
    }
}

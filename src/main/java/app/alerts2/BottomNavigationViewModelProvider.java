/*
 * Wires a BottomNavigationActivityViewModel from eight dependencies. Each get() first resolves the
 * pending-jobs, pending-alerts, login-event and refresh-user-info use cases. It then resolves the
 * search bar config, listing state checker, apply navigator and session util while building the
 * argument list, and returns a new view model. Five dependencies arrive as concrete factory
 * classes and three as raw Providers. No instance is kept between calls.
 */
package app.alerts2;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel;
import com.stepstone.base.domain.interactor.CheckIfUserHavePendingAlertsUseCase;
import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase;
import com.stepstone.base.domain.interactor.SCRefreshUserInfoUseCase;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;

import apply.contract.ApplyNavigator;

import app.autocomplete.di.SwitchingUseCaseFactory;

import app.contract.ListingStateChecker;

import app.di.searchbar.SearchBarConfigFactory;

import javax.inject.Provider;

import app.di.usecase.CheckIfUserHavePendingAlertsFactory;
import app.di.usecase.ListenForLoginEventFactory;
import app.di.usecase.SCRefreshUserInfoUseCaseFactory;

public final class BottomNavigationViewModelProvider implements Provider {
    public final Provider<SCCheckIfUserHavePendingJobsUseCase> sCCheckIfUserHavePendingJobsUseCaseProvider;
    public final CheckIfUserHavePendingAlertsFactory checkIfUserHavePendingAlertsUseCaseProvider;
    public final Provider<SCListenForLoginEventUseCase> sCListenForLoginEventUseCaseProvider;
    public final Provider<SCRefreshUserInfoUseCase> sCRefreshUserInfoUseCaseProvider;
    public final SearchBarConfigFactory resultListSearchBarConfigProvider;
    public final Provider<ListingStateChecker> listingStateCheckerProvider;
    public final Provider<ApplyNavigator> applyNavigatorProvider;
    public final Provider<SCSessionUtil> sessionUtilProvider;

    /**
     * Three of the factories go into Provider-typed fields, so their results need no cast in
     * get(). provider, provider2 and provider3 map to the listing state checker, apply navigator
     * and session util, in that order.
     */
    public BottomNavigationViewModelProvider(SwitchingUseCaseFactory switchingUseCaseFactory, CheckIfUserHavePendingAlertsFactory checkIfUserHavePendingAlertsFactory, ListenForLoginEventFactory listenForLoginEventFactory, SCRefreshUserInfoUseCaseFactory sCRefreshUserInfoUseCaseFactory, SearchBarConfigFactory searchBarConfigFactory, Provider provider, Provider provider2, Provider provider3) {
        this.sCCheckIfUserHavePendingJobsUseCaseProvider = switchingUseCaseFactory;
        this.checkIfUserHavePendingAlertsUseCaseProvider = checkIfUserHavePendingAlertsFactory;
        this.sCListenForLoginEventUseCaseProvider = listenForLoginEventFactory;
        this.sCRefreshUserInfoUseCaseProvider = sCRefreshUserInfoUseCaseFactory;
        this.resultListSearchBarConfigProvider = searchBarConfigFactory;
        this.listingStateCheckerProvider = provider;
        this.applyNavigatorProvider = provider2;
        this.sessionUtilProvider = provider3;
    }

    @Override
    public final Object get() {
        SCCheckIfUserHavePendingJobsUseCase checkIfUserHavePendingJobsUseCase = this.sCCheckIfUserHavePendingJobsUseCaseProvider.get();
        // The pending-alerts and search-bar factories stay typed as their own classes, so their
        // results are cast. A mismatched type surfaces as a ClassCastException during get().
        CheckIfUserHavePendingAlertsUseCase checkIfUserHavePendingAlertsUseCase = (CheckIfUserHavePendingAlertsUseCase) this.checkIfUserHavePendingAlertsUseCaseProvider.get();
        SCListenForLoginEventUseCase listenForLoginEventUseCase = this.sCListenForLoginEventUseCaseProvider.get();
        SCRefreshUserInfoUseCase refreshUserInfoUseCase = this.sCRefreshUserInfoUseCaseProvider.get();
        // Java evaluates arguments left to right, so the last four dependencies are resolved in
        // constructor order, after the four use cases above.
        return new BottomNavigationActivityViewModel(checkIfUserHavePendingJobsUseCase, checkIfUserHavePendingAlertsUseCase, listenForLoginEventUseCase, refreshUserInfoUseCase, (ResultListSearchBarConfig) this.resultListSearchBarConfigProvider.get(), this.listingStateCheckerProvider.get(), this.applyNavigatorProvider.get(), this.sessionUtilProvider.get());
    }
}

/*
 * Supplies JobSearchResultViewModel instances for dependency injection. The constructor receives
 * 25 suppliers of use cases, utilities and settings and only stores them. Each call to get() pulls
 * one value from every supplier and passes the values, in field order, to a new view model. Values
 * from the factory-typed fields and from the one raw Provider are cast to the types the view model
 * expects, while the typed javax.inject.Provider fields hand theirs over uncast. The stored
 * suppliers are the only state shared between calls.
 */
package app.resultlist.ui;

import com.stepstone.base.domain.interactor.CheckIfAlertLimitReachedUseCase;
import com.stepstone.base.domain.interactor.GetSavedJobsIdsUseCase;
import com.stepstone.base.domain.interactor.ResultListTrackingUseCase;
import com.stepstone.base.domain.interactor.SCGetNewSavedJobsUseCase;
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase;
import com.stepstone.base.domain.interactor.ShouldShowAppRatingPromptUseCase;
import com.stepstone.base.domain.interactor.UpdateOrCreateOfferInDbUseCase;
import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase;
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase;
import com.stepstone.base.util.HapticFeedback;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;
import com.stepstone.feature.resultlist.domain.FetchSearchOffersUseCase;
import com.stepstone.feature.resultlist.domain.GetDeviceAxisOrientationUseCase;
import com.stepstone.feature.resultlist.domain.GetRecentSearchCriteriaUseCase;
import com.stepstone.feature.resultlist.domain.GetUpdatedApplyStatusListingUseCase;
import com.stepstone.feature.resultlist.domain.ObserveSearchParamsUseCase;
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase;
import com.stepstone.feature.resultlist.domain.ShouldShowPushNotificationsRationaleUseCase;
import com.stepstone.feature.resultlist.domain.interactor.SearchParamsUseCase;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;
import com.stepstone.base.presentation.SearchContract;

import app.di.usecase.CheckIfAlertLimitReachedFactory;
import app.di.usecase.ListenForLoginEventFactory;
import app.di.usecase.RecentSearchUseCaseFactory;
import app.di.usecase.ResultListTrackingUseCaseFactory;
import app.di.usecase.SavedJobsUseCaseFactory;
import app.di.usecase.ShouldShowAppRatingPromptUseCaseFactory;
import app.di.usecase.UpdateOrCreateOfferUseCaseFactory;
import app.di.usecase.UserEventEmitListingSavedFactory;
import app.di.searchbar.SearchBarConfigFactory;
import app.feature.resultlist.GetRecentSearchCriteriaUseCaseFactory;
import app.feature.resultlist.GetUpdatedApplyStatusListingUseCaseFactory;
import app.feature.resultlist.ObserveSearchParamsUseCaseFactory;
import app.feature.resultlist.OrientationUseCaseFactory;
import app.feature.resultlist.SearchResultTrackingUseCaseFactory;
import app.dordera.ApplyDependencyFactory;
import app.contract.ListingStateChecker;
import apply.contract.SettingsStore;
import app.offers2.SavingOfferDelegateProvider;
import resultlist.SearchParamsUseCaseProvider;
import search2.SearchComponentFactory;
import searchsource.ListingModule;

public final class JobSearchResultViewModelProvider implements javax.inject.Provider {
    /**
     * Supplies the GetRecentSearchCriteriaUseCase, the first argument; get() casts to that type,
     * so a factory yielding anything else fails there with ClassCastException.
     */
    public final GetRecentSearchCriteriaUseCaseFactory recentCriteriaProvider;
    public final ObserveSearchParamsUseCaseFactory observeSearchParamsProvider;
    public final SearchParamsUseCaseProvider searchParamsUseCaseProvider;
    /**
     * Supplies the FetchSearchOffersUseCase, the fourth argument passed in get().
     */
    public final SearchComponentFactory searchComponentFactory;
    /**
     * Filled from a RecentSearchUseCaseFactory, which the assignment requires to be a Provider; it
     * yields the SCGetRecentSearchUseCase uncast.
     */
    public final javax.inject.Provider<SCGetRecentSearchUseCase> recentSearchUseCaseProvider;
    public final CheckIfAlertLimitReachedFactory checkIfAlertLimitReachedFactory;
    public final javax.inject.Provider<SCCriteriaLabelUtil> criteriaLabelUtilProvider;
    public final UserEventEmitListingSavedFactory userEventEmitListingSavedFactory;
    public final ShouldShowAppRatingPromptUseCaseFactory shouldShowAppRatingPromptFactory;
    /**
     * Filled from the SavingOfferDelegateProvider argument; it yields the SearchContract passed
     * tenth to the view model.
     */
    public final javax.inject.Provider<SearchContract> searchContractProvider;
    public final javax.inject.Provider<HapticFeedback> hapticFeedbackProvider;
    public final UpdateOrCreateOfferUseCaseFactory updateOrCreateOfferFactory;
    /**
     * Supplies the SetSearchSourceUseCase, the thirteenth argument in get().
     */
    public final ListingModule listingModule;
    public final GetUpdatedApplyStatusListingUseCaseFactory updatedApplyStatusFactory;
    /**
     * Supplies the GetSavedJobsIdsUseCase, the fifteenth argument.
     */
    public final ApplyDependencyFactory applyDependencyFactory;
    /**
     * Supplies the SCGetNewSavedJobsUseCase, the sixteenth argument.
     */
    public final SavedJobsUseCaseFactory savedJobsUseCaseFactory;
    /**
     * Supplies the GetDeviceAxisOrientationUseCase, the seventeenth argument.
     */
    public final OrientationUseCaseFactory orientationUseCaseFactory;
    /**
     * Supplies the ResultListSearchBarConfig, the eighteenth argument.
     */
    public final SearchBarConfigFactory searchBarConfigFactory;
    public final javax.inject.Provider<SCSessionUtil> sessionUtilProvider;
    public final javax.inject.Provider<ListingStateChecker> listingStateCheckerProvider;
    /**
     * Unlike its neighbours this is a raw Provider, so get() casts its value to
     * ShouldShowPushNotificationsRationaleUseCase. The raw Provider constructor parameters
     * assigned to typed fields are likewise checked only when get() passes their values on, and a
     * value of the wrong type then throws ClassCastException.
     */
    public final javax.inject.Provider shouldShowPushNotificationsRationaleFactory;
    public final javax.inject.Provider<SettingsStore> settingsStoreProvider;
    /**
     * Filled from a ListenForLoginEventFactory, which must be a Provider for the assignment to
     * compile.
     */
    public final javax.inject.Provider<SCListenForLoginEventUseCase> listenForLoginEventFactory;
    /**
     * Filled from a ResultListTrackingUseCaseFactory, which must likewise be a Provider.
     */
    public final javax.inject.Provider<ResultListTrackingUseCase> resultListTrackingProvider;
    public final SearchResultTrackingUseCaseFactory searchResultTrackingFactory;

    /**
     * Stores the 25 dependencies without calling any of them, so nothing is built until get()
     * runs. Parameter names differ from the fields they fill, so go by the assignments below to
     * see where each one lands.
     */
    public JobSearchResultViewModelProvider(GetRecentSearchCriteriaUseCaseFactory recentSearchCriteriaFactory, ObserveSearchParamsUseCaseFactory observeSearchParamsFactory, SearchParamsUseCaseProvider searchParamsFactory, SearchComponentFactory fetchSearchOffersFactory, RecentSearchUseCaseFactory recentSearchFactory, CheckIfAlertLimitReachedFactory alertLimitFactory, javax.inject.Provider criteriaLabelUtilProvider, UserEventEmitListingSavedFactory listingSavedFactory, ShouldShowAppRatingPromptUseCaseFactory appRatingPromptFactory, SavingOfferDelegateProvider savingOfferDelegateProvider, javax.inject.Provider hapticFeedbackProvider, UpdateOrCreateOfferUseCaseFactory updateOrCreateOfferFactory, ListingModule setSearchSourceUseCase, GetUpdatedApplyStatusListingUseCaseFactory getUpdatedApplyStatusListingUseCase, ApplyDependencyFactory getSavedJobsIdsUseCase, SavedJobsUseCaseFactory getNewSavedJobsUseCase, OrientationUseCaseFactory getDeviceAxisOrientationUseCase, SearchBarConfigFactory searchBarConfigFactory, javax.inject.Provider sessionUtilProvider, javax.inject.Provider listingStateChecker, javax.inject.Provider shouldShowPushNotificationsRationaleUseCase, javax.inject.Provider settingsStore, ListenForLoginEventFactory listenForLoginEventProvider, ResultListTrackingUseCaseFactory resultListTrackingProvider, SearchResultTrackingUseCaseFactory searchResultTracking) {
        this.recentCriteriaProvider = recentSearchCriteriaFactory;
        this.observeSearchParamsProvider = observeSearchParamsFactory;
        this.searchParamsUseCaseProvider = searchParamsFactory;
        this.searchComponentFactory = fetchSearchOffersFactory;
        this.recentSearchUseCaseProvider = recentSearchFactory;
        this.checkIfAlertLimitReachedFactory = alertLimitFactory;
        this.criteriaLabelUtilProvider = criteriaLabelUtilProvider;
        this.userEventEmitListingSavedFactory = listingSavedFactory;
        this.shouldShowAppRatingPromptFactory = appRatingPromptFactory;
        this.searchContractProvider = savingOfferDelegateProvider;
        this.hapticFeedbackProvider = hapticFeedbackProvider;
        this.updateOrCreateOfferFactory = updateOrCreateOfferFactory;
        this.listingModule = setSearchSourceUseCase;
        this.updatedApplyStatusFactory = getUpdatedApplyStatusListingUseCase;
        this.applyDependencyFactory = getSavedJobsIdsUseCase;
        this.savedJobsUseCaseFactory = getNewSavedJobsUseCase;
        this.orientationUseCaseFactory = getDeviceAxisOrientationUseCase;
        this.searchBarConfigFactory = searchBarConfigFactory;
        this.sessionUtilProvider = sessionUtilProvider;
        this.listingStateCheckerProvider = listingStateChecker;
        this.shouldShowPushNotificationsRationaleFactory = shouldShowPushNotificationsRationaleUseCase;
        this.settingsStoreProvider = settingsStore;
        this.listenForLoginEventFactory = listenForLoginEventProvider;
        this.resultListTrackingProvider = resultListTrackingProvider;
        this.searchResultTrackingFactory = searchResultTracking;
    }

    @Override
    public final Object get() {
        // Builds a new JobSearchResultViewModel on every call, calling get() on all 25 stored
        // suppliers in field order. Arguments are positional, so their order must match the view
        // model's constructor. A failing cast or a supplier that throws aborts the whole
        // construction.
        return new JobSearchResultViewModel((GetRecentSearchCriteriaUseCase) this.recentCriteriaProvider.get(), (ObserveSearchParamsUseCase) this.observeSearchParamsProvider.get(), (SearchParamsUseCase) this.searchParamsUseCaseProvider.get(), (FetchSearchOffersUseCase) this.searchComponentFactory.get(), this.recentSearchUseCaseProvider.get(), (CheckIfAlertLimitReachedUseCase) this.checkIfAlertLimitReachedFactory.get(), this.criteriaLabelUtilProvider.get(), (UserEventEmitListingSavedUseCase) this.userEventEmitListingSavedFactory.get(), (ShouldShowAppRatingPromptUseCase) this.shouldShowAppRatingPromptFactory.get(), this.searchContractProvider.get(), this.hapticFeedbackProvider.get(), (UpdateOrCreateOfferInDbUseCase) this.updateOrCreateOfferFactory.get(), (SetSearchSourceUseCase) this.listingModule.get(), (GetUpdatedApplyStatusListingUseCase) this.updatedApplyStatusFactory.get(), (GetSavedJobsIdsUseCase) this.applyDependencyFactory.get(), (SCGetNewSavedJobsUseCase) this.savedJobsUseCaseFactory.get(), (GetDeviceAxisOrientationUseCase) this.orientationUseCaseFactory.get(), (ResultListSearchBarConfig) this.searchBarConfigFactory.get(), this.sessionUtilProvider.get(), this.listingStateCheckerProvider.get(),
                (ShouldShowPushNotificationsRationaleUseCase) this.shouldShowPushNotificationsRationaleFactory.get(), this.settingsStoreProvider.get(), this.listenForLoginEventFactory.get(), this.resultListTrackingProvider.get(), (SearchResultTrackingUseCase) this.searchResultTrackingFactory.get());
    }
}

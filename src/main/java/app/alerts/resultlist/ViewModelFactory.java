/*
 * Builds a JobSearchResultListFromAlertViewModel from twenty injected dependency sources. The
 * constructor only stores those sources, and nothing is resolved until get() is called. At that
 * point each source is asked for its value once, in field order, and the results are passed
 * positionally to the view model constructor. Every get() call constructs a new view model instead
 * of reusing an earlier one.
 */
package app.alerts.resultlist;

import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase;
import com.stepstone.base.domain.interactor.ResultListTrackingUseCase;
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase;
import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase;
import com.stepstone.base.domain.interactor.SCGetUpdatedJobsIdsUseCase;
import com.stepstone.base.domain.interactor.SCInitApplicationUseCase;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase;
import com.stepstone.base.domain.interactor.SCReloadJobsUseCase;
import com.stepstone.base.domain.interactor.SCResetNewOffersCountForAlertUseCase;
import com.stepstone.base.domain.interactor.ShouldShowAppRatingPromptUseCase;
import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase;
import com.stepstone.base.presentation.SearchContract;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertUseCase;
import com.stepstone.feature.alerts.presentation.search.viewmodel.JobSearchResultListFromAlertViewModel;
import com.stepstone.feature.resultlist.domain.SearchResultTrackingUseCase;

import coroutines.di.CoroutineProvider;

import apply.contract.SessionRepository;
import apply.contract.ApplyNavigator;

import app.feature.resultlist.SearchResultTrackingUseCaseFactory;


import javax.inject.Provider;

import app.offers2.SavingOfferDelegateProvider;

import app.alerts8.SCLoadAlertListingsUseCaseFactory;
import app.alerts8.SCLoadAlertUseCaseFactory;

import app.di.usecase.PersistedOffersInfoUseCaseFactory;
import app.di.usecase.GetUpdatedApplyStatusFactory;
import app.di.usecase.GetUpdatedJobsIdsFactory;
import app.di.usecase.InitApplicationFactory;
import app.di.usecase.ListenForLoginEventFactory;
import app.di.usecase.ResultListTrackingUseCaseFactory;
import app.di.usecase.SCReloadJobsUseCaseFactory;
import app.di.usecase.SCResetNewOffersCountForAlertUseCaseFactory;
import app.di.usecase.ShouldShowAppRatingPromptUseCaseFactory;
import app.di.usecase.UserEventEmitListingSavedFactory;

/**
 * Implemented as a raw Provider, so get() returns Object and the caller has to cast the result to
 * the view model type.
 */
public final class ViewModelFactory implements Provider {
    /**
     * Several fields hold concrete factory types rather than Provider; their get() results are
     * cast to the matching use-case type inside get().
     */
    public final SCLoadAlertListingsUseCaseFactory alertListingsProvider;
    public final SCLoadAlertUseCaseFactory alertProvider;
    public final InitApplicationFactory initApplicationProvider;
    public final SCResetNewOffersCountForAlertUseCaseFactory resetNewOffersProvider;
    public final PersistedOffersInfoUseCaseFactory persistedInfoProvider;
    public final GetUpdatedJobsIdsFactory updatedJobIdsProvider;
    public final SCReloadJobsUseCaseFactory reloadJobsProvider;
    public final Provider<SCListenForLoginEventUseCase> loginEventProvider;
    public final Provider<SCGetUpdatedApplyStatusUseCase> updatedApplyStatusProvider;
    /**
     * Filled from a raw Provider parameter, as are the recentSearchMapper, config, sessionUtil,
     * navigator and coroutine fields, so an element of the wrong type goes unnoticed here and
     * fails with ClassCastException only when get() reads it.
     */
    public final Provider<MarkListingAsSeenUseCase> markAsSeenProvider;
    public final UserEventEmitListingSavedFactory savedEventProvider;
    public final ShouldShowAppRatingPromptUseCaseFactory appRatingPromptProvider;
    public final Provider<SCRecentSearchAlertFilterMapper> recentSearchMapperProvider;
    /**
     * Yields an ApplyNavigator, passed as the fourteenth view model argument; navigatorProvider
     * below yields a SessionRepository, passed sixteenth.
     */
    public final Provider<ApplyNavigator> configProvider;
    public final Provider<SCSessionUtil> sessionUtilProvider;
    public final Provider<SessionRepository> navigatorProvider;
    /**
     * Assigned from a SavingOfferDelegateProvider parameter and read as a Provider of
     * SearchContract; its value becomes the seventeenth constructor argument.
     */
    public final Provider<SearchContract> searchContractProvider;
    public final Provider<ResultListTrackingUseCase> resultListTrackingProvider;
    public final SearchResultTrackingUseCaseFactory searchTrackingProvider;
    /**
     * Yields the CoroutineProvider that is passed last to the view model.
     */
    public final Provider<CoroutineProvider> coroutineProvider;

    /**
     * Takes a mix of factory-typed and raw Provider parameters and only stores them; no lookup
     * happens here, so building the factory never depends on any dependency being available yet.
     */
    public ViewModelFactory(SCLoadAlertListingsUseCaseFactory alertListingsProvider, SCLoadAlertUseCaseFactory alertProvider,
                            InitApplicationFactory initApplicationProvider, SCResetNewOffersCountForAlertUseCaseFactory resetNewOffersProvider,
                            PersistedOffersInfoUseCaseFactory persistedInfoProvider, GetUpdatedJobsIdsFactory updatedJobIdsProvider,
                            SCReloadJobsUseCaseFactory reloadJobsProvider, ListenForLoginEventFactory loginEventProvider,
                            GetUpdatedApplyStatusFactory updatedApplyStatusProvider, Provider markAsSeenProvider,
                            UserEventEmitListingSavedFactory savedEventProvider, ShouldShowAppRatingPromptUseCaseFactory appRatingPromptProvider,
                            Provider recentSearchMapperProvider, Provider configProvider, Provider sessionUtilProvider, Provider navigatorProvider,
                            SavingOfferDelegateProvider searchContractProvider, ResultListTrackingUseCaseFactory resultListTrackingProvider,
                            SearchResultTrackingUseCaseFactory searchTrackingProvider, Provider coroutineProvider) {
        // The order of these assignments has no effect, since each field is independent and unused
        // until get().
        this.alertListingsProvider = alertListingsProvider;
        this.alertProvider = alertProvider;
        this.initApplicationProvider = initApplicationProvider;
        this.resetNewOffersProvider = resetNewOffersProvider;
        this.persistedInfoProvider = persistedInfoProvider;
        this.updatedJobIdsProvider = updatedJobIdsProvider;
        this.reloadJobsProvider = reloadJobsProvider;
        // The ListenForLoginEventFactory and GetUpdatedApplyStatusFactory arguments sit behind
        // Provider-typed fields, which is why get() needs no cast for them.
        this.loginEventProvider = loginEventProvider;
        this.updatedApplyStatusProvider = updatedApplyStatusProvider;
        this.markAsSeenProvider = markAsSeenProvider;
        this.savedEventProvider = savedEventProvider;
        this.appRatingPromptProvider = appRatingPromptProvider;
        this.recentSearchMapperProvider = recentSearchMapperProvider;
        this.configProvider = configProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.navigatorProvider = navigatorProvider;
        this.searchContractProvider = searchContractProvider;
        this.resultListTrackingProvider = resultListTrackingProvider;
        this.searchTrackingProvider = searchTrackingProvider;
        this.coroutineProvider = coroutineProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so sources are queried in this order, and each
        // position must match the view model constructor exactly; a factory returning another type
        // throws ClassCastException here, before the view model is built.
        JobSearchResultListFromAlertViewModel jobSearchResultListFromAlertViewModel = new JobSearchResultListFromAlertViewModel(
                (SCLoadAlertListingsUseCase) this.alertListingsProvider.get(),
                (SCLoadAlertUseCase) this.alertProvider.get(),
                (SCInitApplicationUseCase) this.initApplicationProvider.get(),
                (SCResetNewOffersCountForAlertUseCase) this.resetNewOffersProvider.get(),
                (SCGetPersistedInfoForOffersUseCase) this.persistedInfoProvider.get(),
                (SCGetUpdatedJobsIdsUseCase) this.updatedJobIdsProvider.get(),
                (SCReloadJobsUseCase) this.reloadJobsProvider.get(),
                this.loginEventProvider.get(),
                this.updatedApplyStatusProvider.get(),
                this.markAsSeenProvider.get(),
                (UserEventEmitListingSavedUseCase) this.savedEventProvider.get(),
                (ShouldShowAppRatingPromptUseCase) this.appRatingPromptProvider.get(),
                this.recentSearchMapperProvider.get(),
                this.configProvider.get(),
                this.sessionUtilProvider.get(),
                this.navigatorProvider.get(),
                this.searchContractProvider.get(),
                this.resultListTrackingProvider.get(),
                (SearchResultTrackingUseCase) this.searchTrackingProvider.get(),
                this.coroutineProvider.get());
        // A new, separate instance is returned on every call, since this factory caches nothing.
        return jobSearchResultListFromAlertViewModel;
    }
}

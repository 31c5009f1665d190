/*
 * Builds a new HarmonisedResultListViewModel on each get() by asking eight stored sources for one
 * dependency each. It passes them to the constructor in a fixed order. Five fields are typed
 * Providers. The other three keep their concrete factory types, and get() casts their results to
 * the use-case classes. Every call fetches every dependency again, so sharing between view models
 * depends on each source's scoping.
 */
package resultlist2;

import navigation.intents.ListingIntents;

import app.di.usecase.CheckIfAlertLimitReachedFactory;
import app.di.usecase.ListenForLoginEventFactory;
import app.di.usecase.RecentSearchUseCaseFactory;
import app.di.usecase.ResultListTrackingUseCaseFactory;

import com.stepstone.base.domain.interactor.CheckIfAlertLimitReachedUseCase;
import com.stepstone.base.domain.interactor.ResultListTrackingUseCase;
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase;
import com.stepstone.feature.resultlist.domain.GetRecentSearchCriteriaUseCase;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListViewModel;

import javax.inject.Provider;

import app.factory.ListingFactory;

import app.feature.resultlist.GetRecentSearchCriteriaUseCaseFactory;
import app.feature.resultlist.UpdateSearchParamsWithSearchCriteriaUseCaseFactory;

import apply.contract.SettingsStore;

public final class ResultListViewModelFactory implements Provider {
    /**
     * Kept as its concrete factory type, so get() casts its result to
     * GetRecentSearchCriteriaUseCase.
     */
    public final GetRecentSearchCriteriaUseCaseFactory recentSearchCriteriaFactory;
    /**
     * Filled from a raw Provider, so the element type is checked only when get() assigns the
     * value.
     */
    public final Provider<SettingsStore> settingsStoreProvider;
    /**
     * Also kept by its own type; its result is cast to UpdateSearchParamsWithSearchCriteriaUseCase
     * in get().
     */
    public final UpdateSearchParamsWithSearchCriteriaUseCaseFactory updateSearchParamsFactory;
    /**
     * Its get() result is cast to CheckIfAlertLimitReachedUseCase; a different type fails there
     * with ClassCastException.
     */
    public final CheckIfAlertLimitReachedFactory checkAlertLimitFactory;
    public final Provider<SCGetRecentSearchUseCase> recentSearchFactory;
    public final Provider<SCListenForLoginEventUseCase> listenForLoginFactory;
    public final Provider<ListingIntents> listingFactory;
    public final Provider<ResultListTrackingUseCase> resultListTrackingFactory;

    /**
     * Most factories are assigned to typed Provider fields, so each must implement Provider for
     * the matching use case; the raw Provider for the settings store is unchecked.
     */
    public ResultListViewModelFactory(
            GetRecentSearchCriteriaUseCaseFactory getRecentSearchCriteriaUseCaseFactory,
            Provider settingsStoreProvider,
            UpdateSearchParamsWithSearchCriteriaUseCaseFactory updateSearchParamsFactory,
            CheckIfAlertLimitReachedFactory checkIfAlertLimitReachedFactory,
            RecentSearchUseCaseFactory recentSearchUseCaseFactory,
            ListenForLoginEventFactory listenForLoginEventFactory,
            ListingFactory listingFactory,
            ResultListTrackingUseCaseFactory resultListTrackingUseCaseFactory) {
        this.recentSearchCriteriaFactory = getRecentSearchCriteriaUseCaseFactory;
        this.settingsStoreProvider = settingsStoreProvider;
        this.updateSearchParamsFactory = updateSearchParamsFactory;
        this.checkAlertLimitFactory = checkIfAlertLimitReachedFactory;
        this.recentSearchFactory = recentSearchUseCaseFactory;
        this.listenForLoginFactory = listenForLoginEventFactory;
        this.listingFactory = listingFactory;
        this.resultListTrackingFactory = resultListTrackingUseCaseFactory;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if the factory yields another type, and no view
        // model is built.
        GetRecentSearchCriteriaUseCase getRecentSearchCriteriaUseCase = (GetRecentSearchCriteriaUseCase) this.recentSearchCriteriaFactory.get();
        // Because of erasure, a raw provider that returns a non-SettingsStore fails here with
        // ClassCastException, not at construction.
        SettingsStore settingsStore = this.settingsStoreProvider.get();
        UpdateSearchParamsWithSearchCriteriaUseCase updateSearchParamsWithSearchCriteriaUseCase = (UpdateSearchParamsWithSearchCriteriaUseCase) this.updateSearchParamsFactory.get();
        CheckIfAlertLimitReachedUseCase checkIfAlertLimitReachedUseCase = (CheckIfAlertLimitReachedUseCase) this.checkAlertLimitFactory.get();
        // The five typed Providers need no casts: recent search, login listening, listing intents
        // and tracking, besides the settings store.
        SCGetRecentSearchUseCase getRecentSearchUseCase = this.recentSearchFactory.get();
        SCListenForLoginEventUseCase listenForLoginEventUseCase = this.listenForLoginFactory.get();
        ListingIntents listingIntents = this.listingFactory.get();
        ResultListTrackingUseCase resultListTrackingUseCase = this.resultListTrackingFactory.get();
        // The argument order must follow the view model constructor's parameters. Swapping two
        // dependencies of the same declared type would compile but wire them wrongly.
        return new HarmonisedResultListViewModel(getRecentSearchCriteriaUseCase, settingsStore, updateSearchParamsWithSearchCriteriaUseCase, checkIfAlertLimitReachedUseCase, getRecentSearchUseCase, listenForLoginEventUseCase, listingIntents, resultListTrackingUseCase);
    }
}

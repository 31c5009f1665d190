/*
 * Assembles a new UnsaveOfferUseCase on each get() call from nine dependencies, each resolved once
 * per call. Three of them come from concrete factories rather than typed providers: the
 * unsave-on-server, update-local and result-list-tracking use cases.
 * UpdateOfferInLocalDatabaseUseCaseFactory builds a fresh UpdateOfferInLocalDatabaseUseCase on
 * every get(), so each UnsaveOfferUseCase gets its own; the remaining dependencies are shared or
 * new according to their providers' scoping.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.ResultListTrackingUseCase;
import com.stepstone.base.domain.interactor.UnsaveOfferOnServerUseCase;
import com.stepstone.base.domain.interactor.UnsaveOfferUseCase;
import com.stepstone.base.domain.interactor.UpdateOfferInLocalDatabaseUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ApplyNavigator;

public final class UnsaveOfferUseCaseFactory implements javax.inject.Provider {

    /**
     * The raw providers must yield the element types of the fields they fill; get() reads each
     * value as that type, so a provider of another type throws ClassCastException there rather
     * than here.
     */
    public UnsaveOfferUseCaseFactory(javax.inject.Provider offerRepositoryProvider, UnsaveOfferOnServerUseCaseFactory unsaveOnServerUseCaseProvider, UpdateOfferInLocalDatabaseUseCaseFactory updateLocalUseCaseProvider, javax.inject.Provider webViewNotificationsProvider, ResultListTrackingUseCaseFactory resultListTrackingProvider, javax.inject.Provider threadExecutorProvider, javax.inject.Provider postExecutionThreadProvider, javax.inject.Provider rxFactoryProvider, javax.inject.Provider trackerManagerProvider) {
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.unsaveOnServerUseCaseProvider = unsaveOnServerUseCaseProvider;
        this.updateLocalUseCaseProvider = updateLocalUseCaseProvider;
        this.webViewNotificationsProvider = webViewNotificationsProvider;
        this.resultListTrackingProvider = resultListTrackingProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final javax.inject.Provider<ApplyNavigator> offerRepositoryProvider;
    public final UnsaveOfferOnServerUseCaseFactory unsaveOnServerUseCaseProvider;
    public final UpdateOfferInLocalDatabaseUseCaseFactory updateLocalUseCaseProvider;
    public final javax.inject.Provider<WebViewNotificationsUseCase> webViewNotificationsProvider;
    public final ResultListTrackingUseCaseFactory resultListTrackingProvider;
    public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;
    public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;
    public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

    @Override
    public final Object get() {
        ApplyNavigator offerRepository = this.offerRepositoryProvider.get();
        // UpdateOfferInLocalDatabaseUseCaseFactory.get() is declared to return Object, which is
        // why the concrete factory results are cast; a factory returning another type would throw
        // ClassCastException.
        UnsaveOfferOnServerUseCase unsaveOnServerUseCase = (UnsaveOfferOnServerUseCase) this.unsaveOnServerUseCaseProvider.get();
        UpdateOfferInLocalDatabaseUseCase updateLocalUseCase = (UpdateOfferInLocalDatabaseUseCase) this.updateLocalUseCaseProvider.get();
        WebViewNotificationsUseCase webViewNotifications = this.webViewNotificationsProvider.get();
        ResultListTrackingUseCase resultListTracking = (ResultListTrackingUseCase) this.resultListTrackingProvider.get();
        // offers holds the TaskExecutor and savedStatus the DispatcherProvider, whatever their
        // names suggest.
        TaskExecutor offers = this.threadExecutorProvider.get();
        DispatcherProvider savedStatus = this.postExecutionThreadProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        // offerRepository is an ApplyNavigator, and the arguments must stay in this order to line
        // up with the use case constructor.
        return new UnsaveOfferUseCase(offerRepository, unsaveOnServerUseCase, updateLocalUseCase, webViewNotifications, resultListTracking, offers, savedStatus, rxFactory, trackerManager);
    }
}

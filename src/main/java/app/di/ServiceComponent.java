/*
 * Builds, for one service component, a chain of filter state factories, and injects services and
 * the push message listener. The constructor wires the factories once from application-level
 * dependencies. onFiltersServiceReady, attachService and attachListener then write values into
 * fields of the object they are given. Objects built in the constructor belong to this instance,
 * so every service injected through it shares the same factories. Values taken with get() from the
 * application component come from that component's own providers.
 */
package app.di;

import filterstates.SuccessStateDependencies;
import filterstates.ErrorStateDependencies;
import filterstates.LaunchRefreshFiltersTaskStateProvider;
import app.filters.RefreshDependencies;
import app.filters.RefreshDependencyHolder;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;

import com.stepstone.base.domain.interactor.SCSyncFailedAlertsUseCase;
import com.stepstone.base.service.SCService;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService;
import com.stepstone.feature.filters.service.SCFiltersService;
import com.stepstone.feature.filters.service.filters.state.load.FetchFiltersErrorStateFactory;
import com.stepstone.feature.filters.service.filters.state.load.FetchFiltersListStateFactory;
import com.stepstone.feature.filters.service.filters.state.load.SCFetchFiltersFromDatabaseState;
import com.stepstone.feature.filters.service.filters.state.load.SCFetchFiltersFromDatabaseStateFactory;
import com.stepstone.feature.filters.service.filters.state.refresh.DatabaseModelStateFactory;
import com.stepstone.feature.filters.service.filters.state.refresh.DatabaseStateDependencies;
import com.stepstone.feature.filters.service.filters.state.refresh.DatabaseStateFactoryImpl;
import com.stepstone.feature.filters.service.filters.state.refresh.ErrorStateFactory;
import com.stepstone.feature.filters.service.filters.state.refresh.RefreshStateDependencies;
import com.stepstone.feature.filters.service.filters.state.refresh.RefreshStateFactoryImpl;
import com.stepstone.feature.filters.service.filters.state.refresh.RequestFiltersStateProvider;
import com.stepstone.feature.filters.service.filters.state.refresh.SCRequestFiltersState;
import com.stepstone.feature.filters.service.filters.state.refresh.ThrowableStateDependencies;
import com.stepstone.feature.filters.service.filters.state.refresh.ThrowableStateFactoryImpl;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ServiceComponent extends ServiceComponentBase {
    public final DaggerSingletonComponent appComponent;

    /**
     * Wraps one DatabaseModelStateFactory. InstanceFactory returns this same object on every
     * get().
     */
    public final Provider refreshFiltersStateProvider;

    /**
     * One ErrorStateFactory, shared by the database state factory, the throwable state factory and
     * the request state provider.
     */
    public final Provider refreshFiltersStateFactoryProvider;

    /**
     * Given to each filters service as its request state provider.
     */
    public final RequestFiltersStateProvider requestFiltersState;

    public final Provider fetchFiltersStateProvider;

    public final LaunchRefreshFiltersTaskStateProvider filtersLoadHelper;

    public final SCFetchFiltersFromDatabaseStateFactory fetchFiltersFromDatabaseState;

    public ServiceComponent(DaggerSingletonComponent appComponent) {
        this.appComponent = appComponent;

        // Order matters: each factory below is built from providers created on earlier lines.
        // Moving a line above the one that creates its input either fails to compile, for locals
        // and simple field names, or captures null.
        this.refreshFiltersStateProvider = InstanceFactory.create(new DatabaseModelStateFactory(new RefreshDependencyHolder(appComponent.connectionChecker, appComponent.eventBusProvider)));
        this.refreshFiltersStateFactoryProvider = InstanceFactory.create(new ErrorStateFactory(new RefreshDependencies(appComponent.connectionChecker, appComponent.eventBusProvider)));
        Provider refreshFiltersStateFactoryProvider2 = this.refreshFiltersStateFactoryProvider;

        Provider provider = InstanceFactory.create(new DatabaseStateFactoryImpl(new DatabaseStateDependencies(appComponent.connectionChecker, appComponent.filterDatabaseTaskFactory, refreshFiltersStateProvider, refreshFiltersStateFactoryProvider2)));
        // SCFiltersMapper::new acts as a provider that makes a new mapper on every get(), unlike
        // the InstanceFactory providers, which always return their one wrapped object.
        Provider refreshStateFactory = InstanceFactory.create(new RefreshStateFactoryImpl(new RefreshStateDependencies(appComponent.connectionChecker, appComponent.preferencesRepository, appComponent.localeUtil, (Provider<SCFiltersMapper>) SCFiltersMapper::new, provider)));
        // The request state receives the shared error factory twice: directly, and inside the
        // throwable state factory, which also holds the refresh state factory built just above.
        this.requestFiltersState = new RequestFiltersStateProvider(appComponent.connectionChecker, appComponent.networkRequestManager, appComponent.requestFactory, InstanceFactory.create(new ThrowableStateFactoryImpl(new ThrowableStateDependencies(appComponent.connectionChecker, refreshStateFactory, this.refreshFiltersStateFactoryProvider))), this.refreshFiltersStateFactoryProvider);

        this.fetchFiltersStateProvider = InstanceFactory.create(new FetchFiltersListStateFactory(new SuccessStateDependencies(appComponent.connectionChecker, appComponent.eventBusProvider)));
        this.filtersLoadHelper = new LaunchRefreshFiltersTaskStateProvider(appComponent.connectionChecker);
        // The database fetch chain mirrors the refresh chain: success, launch-refresh and error
        // states, all built over the same connection checker.
        this.fetchFiltersFromDatabaseState = new SCFetchFiltersFromDatabaseStateFactory(appComponent.connectionChecker, appComponent.filterDatabaseTaskFactory, this.fetchFiltersStateProvider, filtersLoadHelper, InstanceFactory.create(new FetchFiltersErrorStateFactory(new ErrorStateDependencies(appComponent.connectionChecker, appComponent.eventBusProvider))));
    }

    @Override
    public void onFiltersServiceReady(SCFiltersService service) {
        // Each get() is resolved now, so the service stores instances rather than providers.
        service.backgroundNotificationService = appComponent.backgroundNotificationService.get();
        service.applicationLifecycleHandler = appComponent.applicationLifecycleHandler.get();
        // The double cast through raw Provider lets the concrete provider objects be stored in the
        // typed fields. Java checks the element type only when a value returned by get() is used
        // as that type.
        service.requestFiltersStateProvider = (Provider<SCRequestFiltersState>) (Provider) requestFiltersState;
        service.fetchFiltersFromDatabaseStateProvider = (Provider<SCFetchFiltersFromDatabaseState>) (Provider) fetchFiltersFromDatabaseState;
    }

    @Override
    public void attachService(SCService service) {
        service.backgroundNotificationService = appComponent.backgroundNotificationService.get();
        service.applicationLifecycleHandler = appComponent.applicationLifecycleHandler.get();
    }

    @Override
    public void attachListener(SCFirebaseMessagingListenerService listener) {
        listener.firebaseMessageHandlerProvider = appComponent.firebaseMessageHandlerProvider.get();
        listener.preferencesRepository = appComponent.preferencesRepository.get();
        listener.adjustReporter = appComponent.adjustReporter.get();
        // A new use case is built on every call from five application-level dependencies, so
        // listeners never share one.
        listener.syncFailedAlertsUseCase = new SCSyncFailedAlertsUseCase(appComponent.taskExecutor.get(), appComponent.uiThread.get(), appComponent.rxFactory.get(), appComponent.trackerManager.get(), appComponent.alertRepository.get());
    }
}

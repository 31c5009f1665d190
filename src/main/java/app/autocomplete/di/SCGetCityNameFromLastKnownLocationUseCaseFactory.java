/*
 * Builds a new SCGetCityNameFromLastKnownLocationUseCase on every get() from five dependencies.
 * Each is fetched from its own provider at call time and passed in the order the constructor
 * expects: executor, dispatcher provider, Rx factory, tracker and settings source.
 */
package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.SCGetCityNameFromLastKnownLocationUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.search.contract.SettingsSource;

import javax.inject.Provider;

public final class SCGetCityNameFromLastKnownLocationUseCaseFactory implements Provider {
    /**
     * Supplies the TaskExecutor; secondProvider supplies the DispatcherProvider.
     */
    public final Provider<TaskExecutor> firstProvider;
    public final Provider<DispatcherProvider> secondProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerProvider;
    /**
     * Supplies the SettingsSource passed as the use case's last argument.
     */
    public final Provider<SettingsSource> cityRepositoryProvider;

    public SCGetCityNameFromLastKnownLocationUseCaseFactory(Provider<TaskExecutor> firstProvider, Provider<DispatcherProvider> secondProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<SCTrackerManager> trackerProvider, Provider<SettingsSource> cityRepositoryProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerProvider = trackerProvider;
        this.cityRepositoryProvider = cityRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two calls yield two use cases whose dependencies are shared only
        // if the providers return shared objects.
        TaskExecutor taskExecutor = this.firstProvider.get();
        DispatcherProvider dispatcherProvider = this.secondProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerProvider.get();
        SettingsSource userSettingsRepository = this.cityRepositoryProvider.get();
        return new SCGetCityNameFromLastKnownLocationUseCase(taskExecutor, dispatcherProvider, rxFactory, trackerManager, userSettingsRepository);
    }
}

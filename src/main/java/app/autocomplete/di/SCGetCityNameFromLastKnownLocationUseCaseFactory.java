package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.SCGetCityNameFromLastKnownLocationUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.search.contract.SettingsSource;

import t80.f_2;

/**
 * Builds a new SCGetCityNameFromLastKnownLocationUseCase per get(). cityRepositoryProvider
 * supplies a SettingsSource, not a city repository.
 */
public final class SCGetCityNameFromLastKnownLocationUseCaseFactory implements f_2 {
    public final f_2<TaskExecutor> firstProvider;
    public final f_2<DispatcherProvider> secondProvider;
    public final f_2<SCRxFactory> rxFactoryProvider;
    public final f_2<SCTrackerManager> trackerProvider;
    public final f_2<SettingsSource> cityRepositoryProvider;

    public SCGetCityNameFromLastKnownLocationUseCaseFactory(f_2<TaskExecutor> firstProvider, f_2<DispatcherProvider> secondProvider, f_2<SCRxFactory> rxFactoryProvider, f_2<SCTrackerManager> trackerProvider, f_2<SettingsSource> cityRepositoryProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerProvider = trackerProvider;
        this.cityRepositoryProvider = cityRepositoryProvider;
    }

    @Override
    public final Object get() {
        TaskExecutor taskExecutor = this.firstProvider.get();
        DispatcherProvider dispatcherProvider = this.secondProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerProvider.get();
        SettingsSource userSettingsRepository = this.cityRepositoryProvider.get();
        // The SettingsSource goes last, after the four shared executor, dispatcher, rx and tracker
        // dependencies.
        SCGetCityNameFromLastKnownLocationUseCase useCase = new SCGetCityNameFromLastKnownLocationUseCase(taskExecutor, dispatcherProvider, rxFactory, trackerManager, userSettingsRepository);
        return useCase;
    }
}

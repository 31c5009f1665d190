package resultlist;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import apply.contract.SearchRepository;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.interactor.GetAvailableFilterSectionsUseCase;

import javax.inject.Provider;

/**
 * Creates a new GetAvailableFilterSectionsUseCase on each get(); nothing is cached, so every
 * caller gets its own instance.
 */
public final class GetAvailableFilterSectionsProvider implements Provider
{
    public final Provider<SearchRepository> sectionsRepository;
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<TaskExecutor> localeProvider;
    public final Provider<DispatcherProvider> settingsProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    public GetAvailableFilterSectionsProvider(final Provider<SearchRepository> sectionsRepository, final Provider<SCConnectionChecker> connectionCheckerProvider, final Provider<TaskExecutor> localeProvider, final Provider<DispatcherProvider> settingsProvider, final Provider<SCRxFactory> rxFactoryProvider, final Provider<SCTrackerManager> trackerManagerProvider) {
        this.sectionsRepository = sectionsRepository;
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.localeProvider = localeProvider;
        this.settingsProvider = settingsProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the use case constructor; localeProvider supplies the
        // TaskExecutor and settingsProvider the DispatcherProvider, whatever their names suggest.
        return new GetAvailableFilterSectionsUseCase(this.sectionsRepository.get(), this.connectionCheckerProvider.get(), this.localeProvider.get(), this.settingsProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}

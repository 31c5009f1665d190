/*
 * Injection provider that builds a new GetAvailableFilterSectionsUseCase on each get() from six
 * dependencies, each taken from its own provider only when get() runs. Holding providers rather
 * than instances puts off creating the dependencies until a use case is needed. Whether two calls
 * share a dependency depends on what each provider returns.
 */
package resultlist;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import apply.contract.SearchRepository;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.interactor.GetAvailableFilterSectionsUseCase;

import javax.inject.Provider;

public final class GetAvailableFilterSectionsProvider implements Provider
{
    public final Provider<SearchRepository> sectionsRepository;
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<DispatcherProvider> postExecutionThreadProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Each provider must be non-null, because get() calls every one of them without a check.
     */
    public GetAvailableFilterSectionsProvider(final Provider<SearchRepository> sectionsRepository, final Provider<SCConnectionChecker> connectionCheckerProvider, final Provider<TaskExecutor> threadExecutorProvider, final Provider<DispatcherProvider> postExecutionThreadProvider, final Provider<SCRxFactory> rxFactoryProvider, final Provider<SCTrackerManager> trackerManagerProvider) {
        this.sectionsRepository = sectionsRepository;
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the use case constructor.
        return new GetAvailableFilterSectionsUseCase(this.sectionsRepository.get(), this.connectionCheckerProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}

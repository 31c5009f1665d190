package app.feature.resultlist;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.GetLocalQuickFilterTypesUseCase;
import com.stepstone.feature.resultlist.domain.GetRemoteQuickFilterTypesUseCase;
import com.stepstone.feature.resultlist.domain.ProvideValidatedQuickFiltersUseCase;
import com.stepstone.feature.resultlist.domain.QuickFilterAssembler;
import di.Provider2;

/**
 * Builds a new ProvideValidatedQuickFiltersUseCase from the remote and local type factories plus
 * five providers.
 */
public final class ProvideValidatedQuickFiltersUseCaseFactory implements Provider2 {
    public final Provider2<QuickFilterAssembler> assembler;
    public final Provider2<TaskExecutor> filterRepository;
    public final GetRemoteQuickFilterTypesUseCaseFactory remoteProvider;
    public final LocalQuickFilterTypesUseCaseFactory localProvider;
    public final Provider2<SCRxFactory> rxFactory;
    public final Provider2<DispatcherProvider> searchRepository;
    public final Provider2<SCTrackerManager> trackerManager;

    public ProvideValidatedQuickFiltersUseCaseFactory(GetRemoteQuickFilterTypesUseCaseFactory getRemoteQuickFilterTypesUseCaseFactory, LocalQuickFilterTypesUseCaseFactory localQuickFilterTypesUseCaseFactory, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6) {
        this.remoteProvider = getRemoteQuickFilterTypesUseCaseFactory;
        this.localProvider = localQuickFilterTypesUseCaseFactory;
        this.assembler = provider2;
        this.filterRepository = provider3;
        this.searchRepository = provider4;
        this.rxFactory = provider5;
        this.trackerManager = provider6;
    }

    @Override
    public final Object get() {
        // Both factory results are cast, so they must yield the remote and local use case types
        // respectively.
        return new ProvideValidatedQuickFiltersUseCase((GetRemoteQuickFilterTypesUseCase) this.remoteProvider.get(), (GetLocalQuickFilterTypesUseCase) this.localProvider.get(), this.assembler.get(), this.filterRepository.get(), this.searchRepository.get(), this.rxFactory.get(), this.trackerManager.get());
    }
}

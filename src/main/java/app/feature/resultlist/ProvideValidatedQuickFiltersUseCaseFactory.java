/*
 * Builds a ProvideValidatedQuickFiltersUseCase. Its inputs are a remote and a local filter-type
 * use case, each produced by its own factory, plus an assembler and the scheduling and tracking
 * providers. Every get() call asks all seven sources again. ValidatedQuickFiltersCallable later
 * reaches the remote use case, the local use case and the assembler through the built use case's
 * getters.
 */
package app.feature.resultlist;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.GetLocalQuickFilterTypesUseCase;
import com.stepstone.feature.resultlist.domain.GetRemoteQuickFilterTypesUseCase;
import com.stepstone.feature.resultlist.domain.ProvideValidatedQuickFiltersUseCase;
import com.stepstone.feature.resultlist.domain.QuickFilterAssembler;
import javax.inject.Provider;
public final class ProvideValidatedQuickFiltersUseCaseFactory implements Provider {
    public final Provider<QuickFilterAssembler> assembler;
    public final Provider<TaskExecutor> threadExecutor;
    /**
     * Typed as the concrete factory rather than Provider, so its get() result must be cast before
     * use.
     */
    public final GetRemoteQuickFilterTypesUseCaseFactory remoteProvider;
    public final LocalQuickFilterTypesUseCaseFactory localProvider;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCTrackerManager> trackerManager;

    /**
     * The constructor order is remote, local, assembler, then the four scheduling and tracking
     * providers. get() passes them in the same order. The raw Provider parameters are not
     * type-checked.
     */
    public ProvideValidatedQuickFiltersUseCaseFactory(GetRemoteQuickFilterTypesUseCaseFactory getRemoteQuickFilterTypesUseCaseFactory, LocalQuickFilterTypesUseCaseFactory localQuickFilterTypesUseCaseFactory, Provider assembler, Provider threadExecutor, Provider postExecutionThread, Provider rxFactory, Provider trackerManager) {
        this.remoteProvider = getRemoteQuickFilterTypesUseCaseFactory;
        this.localProvider = localQuickFilterTypesUseCaseFactory;
        this.assembler = assembler;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
    }

    @Override
    public final Object get() {
        // Both factory results are cast. A factory yielding another type throws ClassCastException
        // here.
        return new ProvideValidatedQuickFiltersUseCase((GetRemoteQuickFilterTypesUseCase) this.remoteProvider.get(), (GetLocalQuickFilterTypesUseCase) this.localProvider.get(), this.assembler.get(), this.threadExecutor.get(), this.postExecutionThread.get(), this.rxFactory.get(), this.trackerManager.get());
    }
}

/*
 * Builds an SCRequestAlertsSyncTask on demand from two injected providers. Nothing is cached:
 * every get asks both providers afresh and returns a new task, so whether the trace and the use
 * case are shared between tasks depends on those providers.
 */
package ralvonia;

import com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask;
import com.stepstone.base.domain.interactor.SCSyncFailedAlertsUseCase;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import app.search.ComponentProvider;

import javax.inject.Provider;

import app.di.usecase.SCSyncFailedAlertsUseCaseFactory;

public final class SyncTaskProvider implements Provider {
    public final ComponentProvider traceProvider;
    public final SCSyncFailedAlertsUseCaseFactory useCaseProvider;

    public SyncTaskProvider(ComponentProvider componentProvider, SCSyncFailedAlertsUseCaseFactory sCSyncFailedAlertsUseCaseFactory) {
        this.traceProvider = componentProvider;
        this.useCaseProvider = sCSyncFailedAlertsUseCaseFactory;
    }

    @Override
    public final Object get() {
        // The trace is fetched before the use case, following Java's left-to-right order of
        // argument evaluation.
        return new SCRequestAlertsSyncTask((SCIndividualTaskInitializationTrace) this.traceProvider.get(), (SCSyncFailedAlertsUseCase) this.useCaseProvider.get());
    }
}

/*
 * Provider that builds a new SCUserDataSynchronisationTask on each get, from an initialization
 * trace and a SynchroniseUserProfileUseCase taken from the two injected providers.
 */
package sync;

import com.stepstone.base.common.initializer.state.task.user.SCUserDataSynchronisationTask;
import com.stepstone.base.domain.interactor.SynchroniseUserProfileUseCase;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import app.search.ComponentProvider;
import app.di.usecase.SynchroniseUserProfileUseCaseFactory;

import javax.inject.Provider;

public final class UserDataSynchronisationTaskFactory implements Provider {

    public final ComponentProvider traceProvider;
    public final SynchroniseUserProfileUseCaseFactory useCaseProvider;

    public UserDataSynchronisationTaskFactory(
            final ComponentProvider traceProvider,
            final SynchroniseUserProfileUseCaseFactory useCaseProvider) {
        this.traceProvider = traceProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        // Both provider results are cast to the constructor's parameter types, so a provider
        // returning another type fails here with a ClassCastException.
        return new SCUserDataSynchronisationTask(
                (SCIndividualTaskInitializationTrace) traceProvider.get(),
                (SynchroniseUserProfileUseCase) useCaseProvider.get());
    }
}

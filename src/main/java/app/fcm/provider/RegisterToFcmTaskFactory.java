package app.fcm.provider;

import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import app.search.ComponentProvider;

import t80.f_2;

/**
 * Provider of SCRegisterToFcmTask. Each get() builds a new task from the current provider values,
 * and traceProvider must yield an SCIndividualTaskInitializationTrace or the cast fails.
 */
public final class RegisterToFcmTaskFactory implements f_2 {

    public final ComponentProvider traceProvider;
    public final f_2<SCPnsRegistrationRepository> repositoryProvider;

    public RegisterToFcmTaskFactory(ComponentProvider traceProvider,
                                    f_2 repositoryProvider) {
        this.traceProvider = traceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new SCRegisterToFcmTask(
                ((SCIndividualTaskInitializationTrace) traceProvider.get()),
                repositoryProvider.get());
    }
}

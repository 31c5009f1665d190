/*
 * A javax.inject Provider that builds a new SCRegisterToFcmTask on every get(). It pulls the
 * initialization trace from ComponentProvider and the registration repository from the injected
 * provider.
 */
package app.fcm.provider;

import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import app.search.ComponentProvider;

import javax.inject.Provider;
public final class RegisterToFcmTaskFactory implements Provider {

    public final ComponentProvider traceProvider;
    public final Provider<SCPnsRegistrationRepository> repositoryProvider;

    public RegisterToFcmTaskFactory(ComponentProvider traceProvider,
                                    Provider repositoryProvider) {
        this.traceProvider = traceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The ComponentProvider result is cast to SCIndividualTaskInitializationTrace, so any
        // other type fails here with a ClassCastException.
        return new SCRegisterToFcmTask(
                ((SCIndividualTaskInitializationTrace) traceProvider.get()),
                repositoryProvider.get());
    }
}

/*
 * Supplies RegistrationUseCase through the injection graph: it holds one provider per constructor
 * dependency and resolves all four only when get runs, passing the results straight to the use
 * case's constructor.
 */
package registration.coroutine;

import api.registration.LegacyRegistrationRepository;
import com.stepstone.account.authentication.registration.repository.RegistrationNetworkRepository;
import com.stepstone.account.authentication.registration.usecase.RegistrationTrackingUseCase;
import com.stepstone.account.authentication.registration.usecase.RegistrationUseCase;
import coroutines.di.CoroutineProvider;
import javax.inject.Provider;

/**
 * Provider of RegistrationUseCase (the graph's factory form): builds a new use case on every
 * call from what the four providers give at that moment.
 */
public final class RegistrationUseCaseProvider implements Provider<RegistrationUseCase> {
    /**
     * These providers stay unresolved until get, so creating this provider builds no repository or
     * dispatcher.
     */
    public final Provider<RegistrationNetworkRepository> networkRepository;
    public final Provider<LegacyRegistrationRepository> localRepository;
    public final Provider<RegistrationTrackingUseCase> registrationTrackingUseCase;
    public final Provider<CoroutineProvider> dispatchers;

    public RegistrationUseCaseProvider(Provider<RegistrationNetworkRepository> networkRepository, Provider<LegacyRegistrationRepository> localRepository, Provider<RegistrationTrackingUseCase> registrationTrackingUseCase, Provider<CoroutineProvider> dispatchers) {
        this.networkRepository = networkRepository;
        this.localRepository = localRepository;
        this.registrationTrackingUseCase = registrationTrackingUseCase;
        this.dispatchers = dispatchers;
    }

    @Override
    public final RegistrationUseCase get() {
        // Argument order must match the RegistrationUseCase constructor: network repository, local
        // repository, tracking use case, then dispatchers. Whether two use cases share one
        // repository depends on the provider passed in, not on this class.
        return new RegistrationUseCase(this.networkRepository.get(), this.localRepository.get(), this.registrationTrackingUseCase.get(), this.dispatchers.get());
    }
}

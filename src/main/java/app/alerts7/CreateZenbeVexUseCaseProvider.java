/*
 * Builds a CreateZenbeVexUseCase from five injected sources: the create-alert, push-alert and
 * tracking use cases, a CoroutineProvider and a CoroutineScope. Each get() calls every source
 * once, in constructor-argument order, and casts each result to the type the constructor expects.
 * A source that yields the wrong type fails with ClassCastException at that cast, not when the
 * provider is built.
 */
package app.alerts7;

import app.alerts.wiring.OptionsOrAlertProvider;
import app.alerts10.CreatePushAlertUseCaseFactory;
import app.alerts5.CreateJobAlertTrackingUseCaseFactory;

import com.stepstone.feature.alerts.domain.CreateZenbeVexUseCase;
import com.stepstone.feature.alerts.domain.interactor.push.CreatePushAlertUseCase;
import com.stepstone.search.alerts.create.usecase.CreateJobAlertTrackingUseCase;
import com.stepstone.search.alerts.create.usecase.CreateJobAlertUseCase;

import coroutines.di.CoroutineProvider;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class CreateZenbeVexUseCaseProvider implements Provider {
    public final OptionsOrAlertProvider createJobAlertUseCaseProvider;
    public final CreatePushAlertUseCaseFactory createPushAlertUseCaseProvider;
    public final CreateJobAlertTrackingUseCaseFactory trackingUseCaseProvider;
    public final Provider<CoroutineProvider> dependencyProvider;
    public final Provider<CoroutineScope> scopeProvider;
    @Override
    public final Object get() {
        // A new use case is made on every call, and its parts are shared between calls only if the
        // sources themselves hand back the same objects.
        CreateZenbeVexUseCase useCase = new CreateZenbeVexUseCase(
                (CreateJobAlertUseCase) this.createJobAlertUseCaseProvider.get(),
                (CreatePushAlertUseCase) this.createPushAlertUseCaseProvider.get(),
                (CreateJobAlertTrackingUseCase) this.trackingUseCaseProvider.get(),
                (CoroutineProvider) this.dependencyProvider.get(),
                (CoroutineScope) this.scopeProvider.get()
        );

        // Returned as Object because the class implements the raw Provider, so callers must cast
        // the result to CreateZenbeVexUseCase.
        return useCase;
    }

    /**
     * Parameter names differ from the fields. provider feeds the create-alert use case, factory
     * the push one, and provider2 the scope. Only the last two are raw Provider types.
     */
    public CreateZenbeVexUseCaseProvider(
            OptionsOrAlertProvider provider, CreatePushAlertUseCaseFactory factory, CreateJobAlertTrackingUseCaseFactory trackingUseCaseProvider, Provider dependencyProvider,
            Provider provider2
    ) {
        this.createJobAlertUseCaseProvider = provider;
        this.createPushAlertUseCaseProvider = factory;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        // The raw Provider arguments go into typed fields unchecked, so a Provider of another type
        // is only caught by the casts in get().
        this.dependencyProvider = dependencyProvider;
        this.scopeProvider = provider2;
    }
}

/*
 * Provider that constructs a new EditJobAlertViewModel on each get, pulling an
 * UpdateJobAlertUseCase and a CoroutineProvider from two injected providers. Nothing is cached
 * here, so view models are shared only if the inner providers make them so.
 */
package jobalert;



import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel;
import com.stepstone.search.alerts.edit.usecase.UpdateJobAlertUseCase;

import coroutines.di.CoroutineProvider;

import javax.inject.Provider;

public final class EditJobAlertViewModelFactory implements Provider {
    public final Provider<CoroutineProvider> coroutineProviderProvider;
    public final Provider<UpdateJobAlertUseCase> useCaseProvider;

    /**
     * The use-case provider comes first here, the reverse of the field order.
     */
    public EditJobAlertViewModelFactory(Provider<UpdateJobAlertUseCase> useCaseProvider, Provider coroutineProviderProvider) {
        this.useCaseProvider = useCaseProvider;
        this.coroutineProviderProvider = coroutineProviderProvider;
    }

    @Override
    public final Object get() {
        // The use case is fetched before the coroutine provider. Either assignment throws
        // ClassCastException if its provider yields another type.
        UpdateJobAlertUseCase useCase = this.useCaseProvider.get();
        CoroutineProvider coroutineProvider = this.coroutineProviderProvider.get();
        return new EditJobAlertViewModel(useCase, coroutineProvider);
    }
}

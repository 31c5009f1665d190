/*
 * Builds a new AlertModelFactory on each get() call from one instance taken from each of three
 * injected providers. The providers are only asked for their values inside get(), not when this
 * factory is constructed. Their own scoping therefore decides whether successive AlertModelFactory
 * objects share those parts.
 */
package app.alerts.factory;

import com.stepstone.base.domain.interactor.alerts.GetDefaultAlertFrequencyUseCase;
import com.stepstone.base.presentation.alerts.AlertModelFactory;
import com.stepstone.base.presentation.alerts.LanguageProvider;

import apply.contract.ScreenPresenter;

import javax.inject.Provider;

public final class AlertModelFactoryProvider implements Provider {

    public final Provider<GetDefaultAlertFrequencyUseCase> frequencyUseCaseProvider;
    public final Provider<LanguageProvider> languageProviderProvider;
    public final Provider<ScreenPresenter> alertTypeProvider;

    public AlertModelFactoryProvider(
            Provider<GetDefaultAlertFrequencyUseCase> frequencyUseCaseProvider,
            Provider<LanguageProvider> languageProviderProvider,
            Provider<ScreenPresenter> alertTypeProvider
    ) {
        this.frequencyUseCaseProvider = frequencyUseCaseProvider;
        this.languageProviderProvider = languageProviderProvider;
        this.alertTypeProvider = alertTypeProvider;
    }

    @Override
    public Object get() {
        // The three values go positionally to the AlertModelFactory constructor in this order:
        // frequency use case, language provider, then the value from alertTypeProvider.
        return new AlertModelFactory(
                frequencyUseCaseProvider.get(),
                languageProviderProvider.get(),
                alertTypeProvider.get()
        );
    }
}

package app.alerts.factory;

import com.stepstone.base.domain.interactor.alerts.GetDefaultAlertFrequencyUseCase;
import com.stepstone.base.presentation.alerts.AlertModelFactory;
import com.stepstone.base.presentation.alerts.LanguageProvider;

import apply.contract.ScreenPresenter;

import t80.f_2;

/**
 * Builds a new AlertModelFactory per get(). The providers are read in the same order as the
 * constructor arguments.
 */
public final class AlertModelFactoryProvider implements f_2 {

    public final f_2<GetDefaultAlertFrequencyUseCase> frequencyUseCaseProvider;
    public final f_2<LanguageProvider> languageProviderProvider;
    /**
     * Supplies the ScreenPresenter passed as AlertModelFactory's third argument.
     */
    public final f_2<ScreenPresenter> alertTypeProvider;

    public AlertModelFactoryProvider(
            f_2<GetDefaultAlertFrequencyUseCase> frequencyUseCaseProvider,
            f_2<LanguageProvider> languageProviderProvider,
            f_2<ScreenPresenter> alertTypeProvider
    ) {
        this.frequencyUseCaseProvider = frequencyUseCaseProvider;
        this.languageProviderProvider = languageProviderProvider;
        this.alertTypeProvider = alertTypeProvider;
    }

    @Override
    public Object get() {
        return new AlertModelFactory(
                frequencyUseCaseProvider.get(),
                languageProviderProvider.get(),
                alertTypeProvider.get()
        );
    }
}

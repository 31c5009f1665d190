/*
 * Builds a new country-support check state on each get() call. The locale utility, settings store
 * and delete-alerts use case are resolved from their providers at that moment. The session-count
 * factory is passed on unresolved as the factory for the next state, so no session-count state
 * exists yet.
 */
package app.initializer2;

import com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState;
import com.stepstone.base.domain.interactor.DeleteAlertsForGivenCountryUseCase;
import com.stepstone.base.util.SCLocaleUtil;

import apply.contract.SettingsStore;

import app.di.usecase.DeleteAlertsForGivenCountryFactory;

import javax.inject.Provider;
public final class CountryCheckStateFactory implements Provider<SCCheckCurrentCountryIsStillSupportedState> {

    public final IncrementSessionCountStateFactory incrementSessionCountFactory;
    public final Provider<SCLocaleUtil> localeUtilProvider;
    public final Provider<SettingsStore> repositoryProvider;
    public final Provider<DeleteAlertsForGivenCountryUseCase> deleteAlertsUseCaseProvider;

    public CountryCheckStateFactory(Provider<SCLocaleUtil> localeUtilProvider, Provider<SettingsStore> repositoryProvider, DeleteAlertsForGivenCountryFactory deleteAlertsForGivenCountryUseCaseProvider, IncrementSessionCountStateFactory incrementSessionCountFactory) {
        this.localeUtilProvider = localeUtilProvider;
        this.repositoryProvider = repositoryProvider;
        // A DeleteAlertsForGivenCountryFactory is stored as a plain Provider of the use case, so
        // only its Provider contract is used here.
        this.deleteAlertsUseCaseProvider = deleteAlertsForGivenCountryUseCaseProvider;
        this.incrementSessionCountFactory = incrementSessionCountFactory;
    }

    @Override
    public SCCheckCurrentCountryIsStillSupportedState get() {
        // Nothing is cached, so every call returns a distinct state instance.
        return new SCCheckCurrentCountryIsStillSupportedState(
            localeUtilProvider.get(),
            repositoryProvider.get(),
            deleteAlertsUseCaseProvider.get(),
            incrementSessionCountFactory
        );
    }
}

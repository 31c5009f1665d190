package app.initializer2;

import com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState;
import com.stepstone.base.domain.interactor.DeleteAlertsForGivenCountryUseCase;
import com.stepstone.base.util.SCLocaleUtil;

import apply.contract.SettingsStore;

import app.di.usecase.DeleteAlertsForGivenCountryFactory;

import inject.Provider2;

public final class CountryCheckStateFactory implements Provider2<SCCheckCurrentCountryIsStillSupportedState> {

    public final IncrementSessionCountStateFactory incrementSessionCountFactory;
    public final Provider2<SCLocaleUtil> localeUtilProvider;
    public final Provider2<SettingsStore> repositoryProvider;
    public final Provider2<DeleteAlertsForGivenCountryUseCase> deleteAlertsUseCaseProvider;

    public CountryCheckStateFactory(Provider2<SCLocaleUtil> localeUtilProvider, Provider2<SettingsStore> repositoryProvider, DeleteAlertsForGivenCountryFactory deleteAlertsForGivenCountryUseCaseProvider, IncrementSessionCountStateFactory incrementSessionCountFactory) {
        this.localeUtilProvider = localeUtilProvider;
        this.repositoryProvider = repositoryProvider;
        this.deleteAlertsUseCaseProvider = deleteAlertsForGivenCountryUseCaseProvider;
        this.incrementSessionCountFactory = incrementSessionCountFactory;
    }

    /**
     * Locale util, settings and the delete-alerts use case are resolved on each call. The
     * increment-session factory is passed unresolved, so no session-count state is built here.
     */
    @Override
    public SCCheckCurrentCountryIsStillSupportedState get() {
        return new SCCheckCurrentCountryIsStillSupportedState(
            localeUtilProvider.get(),
            repositoryProvider.get(),
            deleteAlertsUseCaseProvider.get(),
            incrementSessionCountFactory
        );
    }
}

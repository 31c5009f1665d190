/*
 * Builds the first-start check state with a settings store resolved per call. It also receives two
 * unresolved factories for the states that can follow, the supported-countries check and the
 * clear-recent-search-tasks state.
 */
package app.initializer2;

import com.stepstone.base.common.initializer.state.SCCheckFirstStartState;
import com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState;
import com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesStateProvider;
import com.stepstone.base.common.initializer.state.SCClearRecentSearchNotificationTasksState;

import apply.contract.SettingsStore;

import javax.inject.Provider;

public final class FirstStartStateFactory implements Provider<SCCheckFirstStartState> {

    public final Provider<SCClearRecentSearchNotificationTasksState> searchTasksOrFirstVisitFactory;
    public final SCCheckSupportedCountriesStateProvider supportedCountriesFactory;
    public final Provider<SettingsStore> repositoryProvider;

    public FirstStartStateFactory(Provider<SettingsStore> repositoryProvider, SCCheckSupportedCountriesStateProvider supportedCountriesFactory, SearchTasksOrFirstVisitFactory searchTasksOrFirstVisitFactory) {
        this.repositoryProvider = repositoryProvider;
        this.supportedCountriesFactory = supportedCountriesFactory;
        // Stored through its Provider type for clear-tasks states, but only variant 0 of
        // SearchTasksOrFirstVisitFactory actually builds one.
        this.searchTasksOrFirstVisitFactory = searchTasksOrFirstVisitFactory;
    }

    @Override
    public SCCheckFirstStartState get() {
        // The double cast through a raw Provider gets past the generic types, and no check on the
        // element type happens at run time.
        return new SCCheckFirstStartState(
            repositoryProvider.get(),
            (Provider<SCCheckSupportedCountriesState>) (Provider) supportedCountriesFactory,
            searchTasksOrFirstVisitFactory
        );
    }
}

package app.search;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;
import com.stepstone.base.screen.search.fragment.state.CheckLocationsStateProvider;

import inject.Provider2;

/**
 * Inputs for CheckLocationsFactory. stateProvider is the concrete CheckLocationsStateProvider,
 * whose get() result the factory casts to SCCheckIfNeedToLoadLocationsState.
 */
public final class CheckLocationsDependencies {
    public final Provider2<SCDatabaseTaskFactory> factoryProvider;
    public final CheckLocationsStateProvider stateProvider;
    public final Provider2<SCConnectionChecker> connectionChecker;

    public CheckLocationsDependencies(Provider2 factoryProvider, CheckLocationsStateProvider checkLocationsStateProvider, Provider2 connectionChecker) {
        this.factoryProvider = factoryProvider;
        this.stateProvider = checkLocationsStateProvider;
        this.connectionChecker = connectionChecker;
    }
}

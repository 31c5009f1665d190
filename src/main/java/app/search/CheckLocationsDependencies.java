/*
 * Holds the three inputs CheckLocationsFactory needs to build a LoadSectorsState. The constructor
 * stores raw providers in typed fields. The state provider's result is cast only when
 * CheckLocationsFactory.create runs.
 */
package app.search;

import javax.inject.Provider;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;
import com.stepstone.base.screen.search.fragment.state.CheckLocationsStateProvider;

public final class CheckLocationsDependencies {
    public final Provider<SCDatabaseTaskFactory> factoryProvider;
    public final CheckLocationsStateProvider stateProvider;
    public final Provider<SCConnectionChecker> connectionChecker;

    public CheckLocationsDependencies(Provider factoryProvider, CheckLocationsStateProvider checkLocationsStateProvider, Provider connectionChecker) {
        this.factoryProvider = factoryProvider;
        this.stateProvider = checkLocationsStateProvider;
        this.connectionChecker = connectionChecker;
    }
}

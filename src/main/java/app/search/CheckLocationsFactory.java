/*
 * Turns a Uri into a new LoadSectorsState. On every call it resolves the database task factory,
 * the check-locations state and a connection checker from its dependency holder.
 */
package app.search;

import app.search.LoadSectorsState.LoadSectorsStateFactory;

import android.net.Uri;

import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;
import com.stepstone.base.screen.search.fragment.state.SCCheckIfNeedToLoadLocationsState;

public final class CheckLocationsFactory implements LoadSectorsStateFactory {
    public final CheckLocationsDependencies dependencies;

    public CheckLocationsFactory(CheckLocationsDependencies checkLocationsDependencies) {
        this.dependencies = checkLocationsDependencies;
    }

    @Override
    public final LoadSectorsState create(Uri uri) {
        CheckLocationsDependencies checkLocationsDependencies = this.dependencies;
        SCDatabaseTaskFactory databaseTaskFactory = checkLocationsDependencies.factoryProvider.get();
        // The CheckLocationsStateProvider result is cast here. Wiring it to another state type
        // therefore fails with a ClassCastException when create runs, not at injection.
        SCCheckIfNeedToLoadLocationsState checkLocationsState = (SCCheckIfNeedToLoadLocationsState) checkLocationsDependencies.stateProvider.get();
        return new LoadSectorsState(uri, databaseTaskFactory, checkLocationsState, checkLocationsDependencies.connectionChecker.get());
    }
}

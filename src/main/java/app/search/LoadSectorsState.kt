/*
 * Loads the sector criteria for the current locales from the database for a deep link. It then
 * hands both the link and the loaded criteria to the state that checks whether locations must be
 * loaded. The database task reports back through onSuccess, because this state is passed in as its
 * ResultCallback.
 */
package app.search

import android.net.Uri
import app.callback2.ResultCallback
import app.mvp.state.StateContext
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.db.model.CriterionType
import com.stepstone.base.screen.search.fragment.SearchFragment
import com.stepstone.base.screen.search.fragment.db.SCLoadCriteriaFromDatabaseForCurrentLocalesTask
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory
import com.stepstone.base.screen.search.fragment.state.SCCheckIfNeedToLoadLocationsState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Loads the sector criteria for a deep link, then checks whether locations have to be loaded.
 */
class LoadSectorsState @AssistedInject constructor(
        @Assisted private val deepLinkUri: Uri,
        private val databaseTaskFactory: SCDatabaseTaskFactory,
        private val checkIfNeedToLoadLocationsState: SCCheckIfNeedToLoadLocationsState,
        connectionChecker: SCConnectionChecker
) : BaseSearchState(connectionChecker), ResultCallback<List<Criterion>> {

    @AssistedFactory
    interface LoadSectorsStateFactory {
        fun create(uri: Uri): LoadSectorsState
    }

    override fun enter(context: StateContext) {
        view = context as SearchFragment
        databaseTaskFactory.createLoadCriteriaFromDatabaseForCurrentLocalesTask(CriterionType.SECTORS, this).subscribe()
    }

    override fun onSuccess(result: List<Criterion>) {
        // The next state is a shared injected instance that is set up through its fields, so both
        // fields are assigned before changeState hands control to it.
        checkIfNeedToLoadLocationsState.deepLinkUri = deepLinkUri
        checkIfNeedToLoadLocationsState.criteria = result
        view.changeState(checkIfNeedToLoadLocationsState)
    }

}

package task

import com.stepstone.feature.filters.service.SCFiltersService
import com.stepstone.feature.filters.service.filters.state.load.SCAbstractLoadFiltersState
import com.stepstone.feature.filters.service.filters.state.load.SCFetchFiltersFromDatabaseState
import javax.inject.Provider

/**
 * Loads the filters from the database; with none stored, its states launch a [RefreshFiltersTask].
 */
class LoadFiltersTask(
    filtersService: SCFiltersService,
    private val fetchFiltersFromDatabaseStateProvider: Provider<SCFetchFiltersFromDatabaseState>
) : FilterTask<SCAbstractLoadFiltersState>(filtersService) {

    override fun run() {
        changeState(fetchFiltersFromDatabaseStateProvider.get())
    }
}

package task

import com.stepstone.feature.filters.service.SCFiltersService
import com.stepstone.feature.filters.service.filters.state.refresh.SCAbstractRefreshFiltersState
import com.stepstone.feature.filters.service.filters.state.refresh.SCRequestFiltersState
import javax.inject.Provider

/**
 * Downloads the filters, converts them and stores them in the database.
 */
class RefreshFiltersTask(
    filtersService: SCFiltersService,
    private val requestFiltersStateProvider: Provider<SCRequestFiltersState>
) : FilterTask<SCAbstractRefreshFiltersState>(filtersService) {

    override fun run() {
        changeState(requestFiltersStateProvider.get())
    }
}

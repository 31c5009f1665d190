/*
 * Turns a load into a refresh. When it is attached, it finishes the current LoadFiltersTask with
 * the filters service, then enqueues a new RefreshFiltersTask on the bound SCFiltersService, built
 * with that service's requestFiltersStateProvider.
 */
package com.stepstone.feature.filters.service.filters.state.load

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.feature.filters.service.SCFiltersService
import javax.inject.Inject
import task.FilterTask
import task.LoadFiltersTask
import task.RefreshFiltersTask

class SCLaunchRefreshFiltersTaskState @Inject constructor(connectionChecker: SCConnectionChecker) : SCAbstractLoadFiltersState(connectionChecker) {

    override fun attach(context: LoadFiltersTask) {
        super.attach(context)
        with(stateContext) {
            filtersService.onTaskFinished(stateContext as FilterTask<*>)
            // This throws ClassCastException if the binder value is not an
            // SCFiltersService.LocalBinder.
            val serviceConnector = filtersService.binder.value as SCFiltersService.LocalBinder
            serviceConnector.service.enqueue(RefreshFiltersTask(serviceConnector.service, serviceConnector.service.requestFiltersStateProvider))
        }
    }
}

/*
 * Final failure state for refreshing filters. When it is attached, it posts a FiltersErrorEvent
 * with the exception, then reports to the filters service that the RefreshFiltersTask has
 * finished.
 */
package com.stepstone.feature.filters.service.filters.state.refresh

import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.core.common.os.SCConnectionChecker
import event.FiltersErrorEvent
import task.FilterTask
import task.RefreshFiltersTask

class NotifyFiltersRefreshErrorState(connectionChecker: SCConnectionChecker, val exception: Throwable, val eventBusProvider: SCEventBusProvider) : SCAbstractRefreshFiltersState(connectionChecker) {

    override fun attach(context: RefreshFiltersTask) {
        super.attach(context)

        eventBusProvider.eventBus.post(FiltersErrorEvent(exception))

        with(stateContext) {
            // The cast throws ClassCastException if the attached RefreshFiltersTask is not also a
            // FilterTask.
            filtersService.onTaskFinished(stateContext as FilterTask<*>)
        }
    }

    interface NotifyFiltersRefreshErrorStateFactory {
        fun create(exception: Throwable) : NotifyFiltersRefreshErrorState
    }
}

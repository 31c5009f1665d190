/*
 * Final success state for refreshing filters. When it is attached, it posts a FiltersSuccessEvent
 * with the sections that SaveFiltersToDbState stored, then reports to the filters service that the
 * RefreshFiltersTask has finished.
 */
package com.stepstone.feature.filters.service.filters.state.refresh

import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.FilterSection
import event.FiltersSuccessEvent
import task.FilterTask
import task.RefreshFiltersTask

class NotifyFiltersRefreshSuccessfulState(connectionChecker: SCConnectionChecker, val filterSections: List<FilterSection>, val eventBusProvider: SCEventBusProvider) : SCAbstractRefreshFiltersState(connectionChecker) {

    override fun attach(context: RefreshFiltersTask) {
        super.attach(context)

        eventBusProvider.eventBus.post(FiltersSuccessEvent(filterSections))

        with(stateContext) {
            // The cast throws ClassCastException if the attached RefreshFiltersTask is not also a
            // FilterTask.
            filtersService.onTaskFinished(stateContext as FilterTask<*>)
        }
    }

    interface NotifyFiltersRefreshSuccessfulStateFactory {
        fun create(filterSections: List<FilterSection>) : NotifyFiltersRefreshSuccessfulState
    }
}

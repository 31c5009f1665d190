/*
 * Final success state for loading filters. When it is attached, it posts a FiltersSuccessEvent
 * with the sections it was created with, then tells the filters service that the LoadFiltersTask
 * has finished.
 */
package com.stepstone.feature.filters.service.filters.state.load

import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.FilterSection
import event.FiltersSuccessEvent
import task.FilterTask
import task.LoadFiltersTask

class NotifyFiltersLoadSuccessfulState(connectionChecker: SCConnectionChecker, val filterSections: List<FilterSection>, val eventBusProvider: SCEventBusProvider) : SCAbstractLoadFiltersState(connectionChecker) {

    override fun attach(context: LoadFiltersTask) {
        super.attach(context)

        eventBusProvider.eventBus.post(FiltersSuccessEvent(filterSections))

        with(stateContext) {
            // The cast throws ClassCastException if the attached LoadFiltersTask is not also a
            // FilterTask.
            filtersService.onTaskFinished(stateContext as FilterTask<*>)
        }
    }

    interface NotifyFiltersLoadSuccessfulStateFactory {
        fun create(filterSections: List<FilterSection>) : NotifyFiltersLoadSuccessfulState
    }
}

/*
 * Final failure state for loading filters. When it is attached to a LoadFiltersTask, it posts a
 * FiltersErrorEvent carrying the exception and then tells the filters service that the task has
 * finished.
 */
package com.stepstone.feature.filters.service.filters.state.load

import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.core.common.os.SCConnectionChecker
import event.FiltersErrorEvent
import task.FilterTask
import task.LoadFiltersTask

class NotifyFiltersLoadErrorState(connectionChecker: SCConnectionChecker, val exception: Throwable, val eventBusProvider: SCEventBusProvider) : SCAbstractLoadFiltersState(connectionChecker) {

    override fun attach(context: LoadFiltersTask) {
        super.attach(context)

        eventBusProvider.eventBus.post(FiltersErrorEvent(exception))

        with(stateContext) {
            // The cast throws ClassCastException if the attached LoadFiltersTask is not also a
            // FilterTask.
            filtersService.onTaskFinished(stateContext as FilterTask<*>)
        }
    }

    interface NotifyFiltersLoadErrorStateFactory {
        fun create(exception: Throwable) : NotifyFiltersLoadErrorState
    }
}

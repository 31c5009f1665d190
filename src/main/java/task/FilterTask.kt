package task

import app.mvp.state.StateContextHolder
import app.task.StateableTask
import com.stepstone.feature.filters.service.SCFiltersService

/**
 * A task the filters service queues and runs one at a time; its states report back to
 * [filtersService] when the task is finished.
 */
abstract class FilterTask<STATE : StateContextHolder<*>>(val filtersService: SCFiltersService) :
    StateableTask<STATE>(filtersService) {

    /**
     * Whether the task may join a non-empty queue (it is still refused when a task of its class
     * is queued already).
     */
    open fun canBeQueued(): Boolean = true

    /**
     * Runs the task on the calling thread (the service's executor).
     */
    fun execute() {
        run()
    }
}

/*
 * Stores the converted sections in the database and ends the refresh. When it is attached, it
 * starts the save task with itself as the callback. Success moves to the notify-success state with
 * the same sections, and an error moves to the refresh error state.
 */
package com.stepstone.feature.filters.service.filters.state.refresh

import app.callback2.ResultCallback
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.FilterSection
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory
import task.RefreshFiltersTask

class SaveFiltersToDbState(
        connectionChecker: SCConnectionChecker,
        val sections: List<FilterSection>,
        val taskFactory: SCFilterDatabaseTaskFactory,
        val notifySuccessStateFactory: NotifyFiltersRefreshSuccessfulState.NotifyFiltersRefreshSuccessfulStateFactory,
        val notifyErrorStateFactory: NotifyFiltersRefreshErrorState.NotifyFiltersRefreshErrorStateFactory
) : SCAbstractRefreshFiltersState(connectionChecker), ResultCallback<Unit> {

    /**
     * The Unit result carries no data, so the success state is built from the sections this state
     * holds.
     */
    override fun onSuccess(unit: Unit) {
        with(stateContext) {
            stateChanger.changeState(notifySuccessStateFactory.create(sections))
        }
    }

    override fun onError2(throwable: Throwable) {
        super.onError2(throwable)
        with(stateContext) {
            stateChanger.changeState(notifyErrorStateFactory.create(throwable))
        }
    }

    override fun attach(context: RefreshFiltersTask) {
        super.attach(context)
        taskFactory.saveFiltersToDatabaseTask(sections, this).subscribe()
    }

    interface SaveFiltersToDbStateFactory {
        /**
         * The factory takes an ArrayList while the constructor accepts any List, and
         * ConvertFiltersApiState passes its ArrayList here directly.
         */
        fun create(sections: ArrayList<FilterSection>) : SaveFiltersToDbState
    }
}

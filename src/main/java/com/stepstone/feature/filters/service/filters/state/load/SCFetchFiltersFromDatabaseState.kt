/*
 * First step of loading filters. When it is attached, it starts a database fetch with itself as
 * the callback, and the result decides the next state. Sections that are found go straight to the
 * success state, an empty or null result hands over to the state that launches a network refresh,
 * and an error leads to the load error state.
 */
package com.stepstone.feature.filters.service.filters.state.load

import app.callback2.ResultCallback
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.FilterSection
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory
import app.common.CollectionUtils
import javax.inject.Inject
import javax.inject.Provider
import task.LoadFiltersTask

class SCFetchFiltersFromDatabaseState @Inject constructor(
        connectionChecker: SCConnectionChecker,
        val filterDatabaseTaskFactory: SCFilterDatabaseTaskFactory,
        val notifySuccessStateFactory: NotifyFiltersLoadSuccessfulState.NotifyFiltersLoadSuccessfulStateFactory,
        val launchRefreshTaskStateProvider: Provider<SCLaunchRefreshFiltersTaskState>,
        val notifyErrorStateFactory: NotifyFiltersLoadErrorState.NotifyFiltersLoadErrorStateFactory
) : SCAbstractLoadFiltersState(connectionChecker), ResultCallback<List<FilterSection>> {

    override fun onSuccess(sections: List<FilterSection>) {
        // Sections that pass CollectionUtils.isNotNullOrEmpty are reported as they are. Otherwise,
        // for example with zero stored sections, the refresh branch runs instead of reporting an
        // empty success.
        if (CollectionUtils.isNotNullOrEmpty(sections))
            with(stateContext) {
                stateChanger.changeState(notifySuccessStateFactory.create(sections))
            }
        else
            with(stateContext) {
                stateChanger.changeState(launchRefreshTaskStateProvider.get())
            }

    }

    override fun onError2(throwable: Throwable) {
        super.onError2(throwable)
        with(stateContext) {
            stateChanger.changeState(notifyErrorStateFactory.create(throwable))
        }
    }

    override fun attach(context: LoadFiltersTask) {
        super.attach(context)
        // The result comes back through this object's onSuccess and onError2, which is why the
        // state passes itself to the task factory.
        filterDatabaseTaskFactory.fetchFiltersFromDatabaseTask(this).subscribe()
    }
}

/*
 * Turns the alert data on a create task into a new local SearchAlert and moves the task to the
 * state that createAlertInDatabaseStateFactory makes for it. The fields come from the alert data,
 * the settings store and the clock. When alertApi is null, no alert is built and the state does
 * not change.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create

import app.alerts.create.BaseCreateAlertState
import app.alerts.create.CreateAlertState
import app.alerts4.CreateAlertTask
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.data.mapper.SCAlertMapper
import com.stepstone.base.data.mapper.SCAutoSuggestMapper
import com.stepstone.base.db.model.SearchAlert
import com.stepstone.base.db.model.SearchFilter
import javax.inject.Inject
import apply.contract.SettingsStore
import app.mvp.state.StateContext

class SCCreateNewAlertState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val preferencesRepository: SettingsStore,
    private val dateProvider: SCDateProvider,
    private val alertMapper: SCAlertMapper,
    private val createAlertInDatabaseStateFactory: CreateAlertInDatabaseStateFactory,
) : BaseCreateAlertState(connectionChecker) {

    override fun enter(state: StateContext) {
        // The holder has set stateContext before calling enter, so it is only read here.
        val alertContext: CreateAlertTask = state as CreateAlertTask

        val localAlert = alertContext.alertApi?.let { alert ->
            val allFilters: MutableSet<SearchFilter> = mutableSetOf()
            allFilters.addAll(alert.filters)
            allFilters.addAll(alert.locations)
            allFilters.addAll(alert.sectorFilters)

            SearchAlert(
                SCAutoSuggestMapper.toDbAutoSuggest(alert.what),
                alert.where,
                alert.radius,
                alert.sinceDate,
                allFilters,
                SCAlertMapper.parseFrequency(alert.getStringParam("frequency")),
                alert.isActive(),
            )
        }
        localAlert?.apply {
            countryCode = preferencesRepository.country
            languageCode = preferencesRepository.language
            // One clock reading feeds all three fields, so they match. For example, a reading of
            // 1234 gives alertId LOCAL1234, creationDate 1234 and sinceDate 1234. This replaces
            // the sinceDate taken from alert.sinceDate above.
            val currentTimeMillis = dateProvider.currentTimeMills
            creationDate = currentTimeMillis
            alertId = "LOCAL" + currentTimeMillis
            sinceDate = currentTimeMillis
        }?.also {
            createAlertInDatabaseStateFactory.create(it).also(alertContext.stateChanger::changeState)
        }
    }

    interface CreateAlertInDatabaseStateFactory {

        fun create(alert: SearchAlert): CreateAlertState
    }
}

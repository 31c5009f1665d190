/*
 * Replays alert operations that the local database records as failed, then hands control to the
 * sync-successful state. On enter, the state subscribes to the factory's failed-alerts task with
 * itself as the callback. onSuccess receives the stored alerts and, depending on each alert's
 * status, asks the context's connector to create, update or delete it. The state change happens in
 * onSuccess, after the read has delivered.
 */
package com.stepstone.base.core.alertsmanagement.service.state.sync

import app.callback2.ResultCallback
import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.data.mapper.SCAlertMapper
import com.stepstone.base.db.model.AlertStatus
import com.stepstone.base.db.model.SearchAlert
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext
import app.alerts.state.ConnectionCheckedViewModel

internal class SCReadFailedAlertsFromDatabaseState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val taskFactory: SCAlertDatabaseTaskFactory,
    private val alertMapper: SCAlertMapper,
    private val syncSuccessfulStateProvider: Provider<SCSyncSuccessfulState>
) : ConnectionCheckedViewModel(connectionChecker), ResultCallback<List<SearchAlert>> {

  override fun onSuccess(alerts: List<SearchAlert>) {
    // Alerts with no frequency are skipped entirely, and statuses without a branch here, such as
    // SYNCED, are left untouched.
    alerts.filterNot { it.frequency == null }
        .forEach {
          when (it.status) {
            AlertStatus.CREATION_FAILED -> {
              stateContext.connector.createAlert(it.alertId)
            }
            AlertStatus.UPDATE_FAILED,
            AlertStatus.PAUSE_FAILED -> {
              // Update and pause failures are both resent as an update, using the stored alert
              // mapped to a domain alert and back into database form.
              var domainAlert = alertMapper.toDomainAlert(it)
              stateContext.connector.updateAlert(it.alertId, SCAlertMapper.toDbAlert(domainAlert))
            }
            AlertStatus.DELETION_FAILED -> stateContext.connector.deleteAlert(it.alertId)
            else -> {}
          }
        }
    stateContext.stateChanger.changeState(syncSuccessfulStateProvider.get())
  }

  public override fun enter(state: StateContext) {
    super.enter(state)
    taskFactory.getFailedAlertsTask(this).subscribe()
  }
}

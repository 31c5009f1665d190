/*
 * Decides whether a stored alert needs its details rewritten by comparing it with the alert built
 * for the request. The stored alert from the context is mapped to a domain alert and back into
 * database form. Its sinceDate is copied onto the new alert, and the equality check then selects
 * either the update-successful state or the state that writes the details to the database.
 */
package com.stepstone.base.core.alertsmanagement.service.state.update

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.data.mapper.SCAlertMapper
import com.stepstone.base.db.model.AlertStatus
import javax.inject.Inject
import javax.inject.Provider
import app.mvp.state.StateContext
import app.connection.ConnectionCheckingBase

internal class SCCompareOldAndNewAlertState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val alertMapper: SCAlertMapper,
    private val updateSuccessfulStateProvider: Provider<SCUpdateSuccessfulState>,
    private val updateAlertDetailsInDatabaseStateProvider: Provider<SCUpdateAlertDetailsInDatabaseState>
) : ConnectionCheckingBase(connectionChecker) {

  public override fun enter(state: StateContext) {
    super.enter(state)
    val oldAlertData = stateContext.alert!!

    val oldAlertMapped = alertMapper.toDomainAlert(oldAlertData)
    // The round trip through the mapper produces a value that can be compared with the context's
    // alertApi using ==.
    val oldAlert = SCAlertMapper.toDbAlert(oldAlertMapped)

    val newAlert = stateContext.alertApi
    // take sinceDate over from the stored alert before comparing
    newAlert.params.put("sinceDate", oldAlert.sinceDate.toString())

    // alert unchanged and its last update/pause didn't fail
    if (oldAlert == newAlert && AlertStatus.UPDATE_FAILED != oldAlertData.status &&
        AlertStatus.PAUSE_FAILED != oldAlertData.status) {
      stateContext.stateChanger.changeState(updateSuccessfulStateProvider.get())
    } else {
      // A stored status of UPDATE_FAILED or PAUSE_FAILED forces the rewrite even when both alerts
      // are equal.
      stateContext.stateChanger.changeState(updateAlertDetailsInDatabaseStateProvider.get())
    }
  }
}

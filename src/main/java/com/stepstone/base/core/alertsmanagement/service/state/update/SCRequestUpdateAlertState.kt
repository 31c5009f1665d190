/*
 * Sends the alert update request to the server, then moves to a state that records the outcome in
 * the database. enter builds the request from the context's alertApi and alertId, plus locale
 * information and request components, and passes it to the request manager with this state as the
 * callback. A successful response leads to marking the update successful; a handled error leads to
 * marking it failed.
 */
package com.stepstone.base.core.alertsmanagement.service.state.update

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.SuccessCallback
import component.pair.ComponentPair
import applications.ObjectEnvelope
import javax.inject.Inject
import javax.inject.Provider
import app.provider.search.LocaleInfo
import apply.contract.SettingsStore as SCPreferencesRepository
import network.request.AlertUpdateRequest
import app.mvp.state.StateContext
import app.connection.ConnectionCheckingBase

class SCRequestUpdateAlertState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val requestManager: SCNetworkRequestManager,
    private val preferencesRepository: SCPreferencesRepository,
    private val requestFactory: SCRequestFactory,
    private val markUpdateSuccessfulStateProvider: Provider<SCMarkUpdateSuccessfulState>,
    private val markUpdateFailedStateProvider: Provider<SCMarkUpdateFailedState>
) : ConnectionCheckingBase(connectionChecker), SuccessCallback<ObjectEnvelope> {

  public override fun enter(state: StateContext) {
    super.enter(state)
    val newAlertDao = stateContext.alertApi
    val alertId = stateContext.alertId

    // The country comes from the settings store and the language from the alert's own parameters;
    // a missing language becomes an empty string.
    val localeInfo = LocaleInfo(preferencesRepository.getCountry(), newAlertDao.getStringParam("language").orEmpty())

    val request = AlertUpdateRequest(
        ComponentPair(localeInfo, requestFactory.pnsHostRequestComponent),
        requestFactory.searchCriteriaParameterProvider,
        newAlertDao,
        alertId)

    requestManager.sendRequest(request, this, "alert_create")
  }

  /**
   * The response body is not inspected; any success response counts as a successful update.
   */
  override fun onSuccess(result: ObjectEnvelope) {
    stateContext.stateChanger.changeState(markUpdateSuccessfulStateProvider.get())
  }

  /**
   * This is called for errors the request manager has already handled, and it leads to the state
   * that sets the alert to UPDATE_FAILED.
   */
  override fun onErrorHandled() {
    stateContext.stateChanger.changeState(markUpdateFailedStateProvider.get())
  }
}

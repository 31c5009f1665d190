/*
 * Sends the server delete for the context's alertId and routes on the outcome. Success goes on to
 * removing the alert from the local database. A handled error goes to marking the delete failed.
 * This state is the SuccessCallback, so it learns the result only through onSuccess or
 * onErrorHandled.
 */
package com.stepstone.base.core.alertsmanagement.service.state.delete

import app.alerts.delete.ConnectionAwarePresenter
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.SuccessCallback
import javax.inject.Inject
import javax.inject.Provider
import network.request.AlertDeleteRequest
import applications.ObjectEnvelope as AlertDeleteResponse
import component.pair.ComponentPair
import app.mvp.state.StateContext

class SCRequestDeleteAlertState @Inject constructor(
    connectionChecker: SCConnectionChecker,
    private val requestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    private val deleteAlertFromDatabaseStateProvider: Provider<SCDeleteAlertFromDatabaseState>,
    private val markDeleteFailedStateProvider: Provider<SCMarkDeleteFailedState>
) : ConnectionAwarePresenter(connectionChecker), SuccessCallback<AlertDeleteResponse> {

    override fun enter(context: StateContext) {
        super.enter(context)
        val alertId = stateContext.alertId
        // Pairs the factory's currentLocaleRequestComponent with its pnsHostRequestComponent. Both
        // are read fresh each time the state is entered.
        val requestComponent = ComponentPair(requestFactory.currentLocaleRequestComponent, requestFactory.pnsHostRequestComponent)
        val request = AlertDeleteRequest(requestComponent, alertId)

        // The request is sent under the tag "alert_delete".
        requestManager.sendRequest(request, this, "alert_delete")
    }

    /**
     * The response body is not inspected. Any successful response leads to local deletion.
     */
    override fun onSuccess(result: AlertDeleteResponse) {
        stateContext.stateChanger.changeState(deleteAlertFromDatabaseStateProvider.get())
    }

    /**
     * The alert stays in the database and is marked DELETION_FAILED rather than removed.
     */
    override fun onErrorHandled() {
        stateContext.stateChanger.changeState(markDeleteFailedStateProvider.get())
    }

}

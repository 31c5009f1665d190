package com.stepstone.base.core.alertsmanagement.service.state.pause

import app.alerts4.PauseAlertsTask
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.SuccessCallback
import app.connectivity.ConnectionAwareBase
import javax.inject.Inject
import component.pair.ComponentPair
import network.request.AlertPauseRequest
import applications.ObjectEnvelope
import app.mvp.state.StateContext

/**
 * State which sends pause request to back-end API.
 * If it succeeds, state machine goes to [SCMarkPauseSuccessfulState]. If not, it goes to [SCMarkPauseFailedState].
 *
 * @property connectionChecker checks whether device is connected to internet.
 * @property requestManager requests sender.
 * @property requestFactory back-end API request factory.
 * @property markPauseSuccessfulState mark pause successful state.
 * @property markPauseFailedState mark pause failed state.
 */
class SCRequestPauseAlertsState @Inject constructor(connectionChecker: SCConnectionChecker,
                                                    val requestManager: SCNetworkRequestManager,
                                                    val requestFactory: SCRequestFactory,
                                                    val markPauseSuccessfulState: SCMarkPauseSuccessfulState,
                                                    val markPauseFailedState: SCMarkPauseFailedState) : ConnectionAwareBase(connectionChecker), SuccessCallback<ObjectEnvelope> {

    /**
     * The request carries the current locale component and the push host component as a pair. It
     * is sent with the name "alerts_pause" and with this state as its callback.
     */
    override fun enter(context: StateContext) {
        requestFactory.run {
            AlertPauseRequest(ComponentPair(currentLocaleRequestComponent, pnsHostRequestComponent))
        }.let { request ->
            requestManager.sendRequest(request, this, "alerts_pause")
        }
    }

    /**
     * Any success moves on to the synced mark; the envelope's content is not read.
     */
    override fun onSuccess(parameter: ObjectEnvelope) = (stateContext as PauseAlertsTask).changeState(markPauseSuccessfulState)

    /**
     * Errors reach the failed mark only after the request manager has handled them.
     */
    override fun onErrorHandled() = (stateContext as PauseAlertsTask).changeState(markPauseFailedState)
}

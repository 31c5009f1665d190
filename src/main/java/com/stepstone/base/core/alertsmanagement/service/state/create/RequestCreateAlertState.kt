/*
 * Sends the alert creation request to the server and reacts to its outcome through the
 * SuccessCallback methods. A success moves the task to JobAgentCreatedState with the response and,
 * unless the alert came from onboarding, vibrates and posts a creation broadcast. A handled error
 * vibrates, broadcasts a failure intent locally and moves to SCMarkCreationFailedState.
 */
package com.stepstone.base.core.alertsmanagement.service.state.create

import app.alerts.create.AlertCreatedBroadcastRunnable
import app.alerts.create.BaseCreateAlertState
import app.alerts4.CreateAlertTask
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import applications.ConsolidatedApplicationsEnvelope
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.network.request.AlertCreateRequest
import com.stepstone.base.util.HapticFeedback
import com.stepstone.base.util.SuccessCallback
import com.stepstone.base.util.TickVibration
import javax.inject.Provider
import app.jobs.JobAgentSubscription
import component.pair.ComponentPair
import app.mvp.state.StateContext
import app.tracking3.TrackingSource
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class RequestCreateAlertState(
    connectionChecker: SCConnectionChecker,
    private val alertApi: JobAgentSubscription,
    private val requestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    val androidObjectsFactory: SCAndroidObjectsFactory,
    private val hapticFeedback: HapticFeedback,
    private val markCreationFailedStateProvider: Provider<SCMarkCreationFailedState>,
    private val trackJobAgentCreatedStateFactory: JobAgentCreatedState.JobAgentCreatedStateFactory,
) : BaseCreateAlertState(connectionChecker), SuccessCallback<ConsolidatedApplicationsEnvelope> {

    override fun enter(state: StateContext) {
        val alertContext: CreateAlertTask = state as CreateAlertTask

        // Inside with, currentLocaleRequestComponent, defaultHostRequestComponent,
        // searchCriteriaParameterProvider and dateProvider are read from requestFactory. alertApi
        // is this state's own field.
        with(requestFactory) {
            AlertCreateRequest(
                pair = ComponentPair(currentLocaleRequestComponent, defaultHostRequestComponent),
                searchCriteriaParameterProvider = searchCriteriaParameterProvider,
                alertApi = alertApi,
                dateProvider = dateProvider,
            )
        }.also {
            // This state is passed as the callback, so the reply comes back through onSuccess or
            // onErrorHandled.
            requestManager.sendRequest(it, this, "alert_create")
        }
    }

    override fun onErrorHandled() {
        with(hapticFeedback) {
            // Vibration runs only on devices that have a vibrator, and cancel stops any running
            // vibration first. On API 29 (Q) and up a tick effect is used. Below that, a waveform
            // is built from the pattern and amplitude arrays, where -1 means it is not repeated.
            if (vibrator.hasVibrator()) {
                vibrator.cancel()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    vibrator.vibrate(TickVibration.tick())
                } else {
                    vibrator.vibrate(VibrationEffect.createWaveform(vibrationPattern, vibrationAmplitudes, -1))
                }
            }
        }
        // The intent carries only an action. It is sent through LocalBroadcastManager, so only
        // receivers registered in this process for that action get it.
        val errorAlertIntent = Intent()
        errorAlertIntent.action = "com.stepstone.base.ALERT_CREATION_FAILED"
        with(stateContext as CreateAlertTask) {
            with(LocalBroadcastManager.getInstance(context)) {
                sendBroadcast(errorAlertIntent)
            }
        }

        markCreationFailedStateProvider.get().also((stateContext as CreateAlertTask).stateChanger::changeState)
    }

    override fun onSuccess(consolidatedApplicationsEnvelope: ConsolidatedApplicationsEnvelope) {
        val alertContext: CreateAlertTask = stateContext as CreateAlertTask

        // changeState is called before the onboarding check, the vibration and the broadcast.
        trackJobAgentCreatedStateFactory.create(consolidatedApplicationsEnvelope).also(alertContext.stateChanger::changeState)

        // True only when the jobAgentSource parameter equals the onboarding source name. A missing
        // parameter counts as not from onboarding, so the device vibrates.
        val fromOnBoarding = (
            alertApi.getStringParam("jobAgentSource")
                != null &&
                alertApi.getStringParam("jobAgentSource") == TrackingSource.FROM_ONBOARDING.sourceName
            )

        if (!fromOnBoarding) {
            hapticFeedback.triggerVibration()
            // The runnable is posted to the main thread handler, so it runs later on the main
            // thread instead of inside this call.
            androidObjectsFactory.mainThreadHandler.post(AlertCreatedBroadcastRunnable(this, 0))
        }
    }

    interface RequestCreateAlertStateFactory {

        fun create(alertApi: JobAgentSubscription): RequestCreateAlertState
    }
}

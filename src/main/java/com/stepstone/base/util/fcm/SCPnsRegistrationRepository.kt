/*
 * Sends this device's push registration to the backend when a send is pending, then tells every
 * waiting PushRegistrationCallback how it went. Each caller's listener joins a shared queue. Play
 * Services availability is checked first, then either a network request runs through the
 * schedulers from RxTransformers or listeners are told at once. Every outcome notifies each queued
 * listener once and then clears the queue. isSendingToken stops a second request from starting
 * while one is in flight.
 */
package com.stepstone.base.util.fcm

import com.google.android.gms.common.ConnectionResult
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability
import io.reactivex.Completable
import apply.contract.SettingsStore
import app.push.PushRegistrationCallback
import app.injection.RxTransformers
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCPnsRegistrationRepository @Inject constructor(
    private val googleApiAvailability: SCGoogleApiAvailability,
    private val preferencesRepository: SettingsStore,
    private val requestManager: SCNetworkRequestManager,
    private val requestFactory: SCRequestFactory,
    private val schedulersTransformer: RxTransformers
) {

    /**
     * Shared queue of pending listeners. Each notify path calls every entry, then clears the list
     * inside a synchronized method, so a listener hears exactly one outcome.
     */
    private val onRegisterListeners: ArrayList<PushRegistrationCallback> = ArrayList()

    // Set while a token request is running, so that it is not sent twice
    var isSendingToken = false

    /**
     * The listener is queued before any check. A caller that arrives while a request is running is
     * still notified when that request finishes, even though sendToken returns early for it.
     */
    @Synchronized
    fun registerDeviceIfNeeded(listener: PushRegistrationCallback) {
        Timber.d("registerDeviceIfNeeded called for $listener")
        onRegisterListeners.add(listener)
        val result = googleApiAvailability.isPlayServicesAvailable()
        // Any code other than SUCCESS, for example a missing or outdated Play Services, is passed
        // unchanged to every queued listener through onError.
        if (result != ConnectionResult.SUCCESS) {
            Timber.d("Google Play Services are not valid. Result: $result")
            isSendingToken = false
            onRegisterListeners.forEach { it.onError(result) }
            onRegisterListeners.clear()
        } else {
            if (preferencesRepository.shouldSendFirebaseToken()) {
                sendToken()
            } else {
                Timber.d("Firebase token not generated yet. Move along...")
                notifySuccess()
            }
        }
    }

    private fun sendToken() {
        // With no stored token there is nothing to send, so listeners get onSkip and not
        // onSuccess.
        if (!preferencesRepository.hasFirebaseToken()) {
            notifyFailure()
            return
        }
        // This listener is already queued, so the running request's callback will notify it.
        if (isSendingToken) {
            return
        }
        isSendingToken = true
        Timber.d("Sending Firebase token")
        // Completable.fromCallable runs execute only on subscribe. An exception thrown by execute
        // reaches onSendTokenError instead of escaping here.
        Completable.fromCallable {
            requestManager.execute(requestFactory.createPnsRegistrationRequest())
        }
            .compose(schedulersTransformer.singleTransformer())
            .subscribe({
                // Clearing the pending flag makes later registerDeviceIfNeeded calls notify
                // success without a request until the flag is set again.
                preferencesRepository.setShouldSendFirebaseToken(false)
                notifySuccess()
            }, ::onSendTokenError)
    }

    /**
     * The error itself is dropped; listeners see onSuccess, as when no token is due.
     */
    private fun onSendTokenError(throwable: Throwable) {
        Timber.d("Failed to send Firebase token")
        isSendingToken = false
        notifySuccess()
    }

    /**
     * Public and synchronized. Besides the internal callers, outside code can drain the queue with
     * a success result, and this also resets isSendingToken.
     */
    @Synchronized
    fun notifySuccess() {
        isSendingToken = false
        onRegisterListeners.forEach { it.onSuccess() }
        onRegisterListeners.clear()
    }

    @Synchronized
    private fun notifyFailure() {
        isSendingToken = false
        onRegisterListeners.forEach { it.onSkip() }
        onRegisterListeners.clear()
    }
}

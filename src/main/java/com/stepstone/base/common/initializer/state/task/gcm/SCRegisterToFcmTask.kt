/*
 * Startup step that asks the registration repository to register the device for push messages if
 * needed, passing itself as the callback. The name property labels this step.
 */
package com.stepstone.base.common.initializer.state.task.gcm

import app.flow2.StartupTask
import app.push.PushRegistrationCallback
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
import javax.inject.Inject

class SCRegisterToFcmTask @Inject constructor(
    trace: SCIndividualTaskInitializationTrace,
    private val pnsRegistrationRepository: SCPnsRegistrationRepository
) :
    StartupTask(trace), PushRegistrationCallback {

    override var name: String? = "initialization_fcm_registration"

    override fun start() {
        super.start()
        // Which callback runs is decided by the repository, and each callback forwards to a
        // StartupTask member.
        pnsRegistrationRepository.registerDeviceIfNeeded(this)
    }

    // The registration results end the task through StartupTask's handlers.
    override fun onSuccess() = run()

    /**
     * The error code is passed on unchanged to onProgress.
     */
    override fun onError(resultCode: Int) = onProgress(resultCode)

    override fun onSkip() = super.onSkip()
}

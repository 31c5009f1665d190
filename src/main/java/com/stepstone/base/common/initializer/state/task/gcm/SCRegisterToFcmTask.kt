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

    override val name = "initialization_fcm_registration"

    override fun start() {
        super.start()
        // This task is passed as the PushRegistrationCallback; start() never calls finish()
        // itself.
        pnsRegistrationRepository.registerDeviceIfNeeded(this)
    }
}

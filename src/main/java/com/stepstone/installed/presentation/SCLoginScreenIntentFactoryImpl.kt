package com.stepstone.installed.presentation

import android.app.Application
import android.content.Intent
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity
import javax.inject.Inject
import navigation.intents.LoginIntents

/**
 * Both intents open the authentication screen; the login one carries its entry point.
 */
class SCLoginScreenIntentFactoryImpl @Inject constructor(private val application: Application) : LoginIntents {

    override fun createLoginIntent(sCLoginFlowEntryPoint: SCLoginFlowEntryPoint): Intent =
        Intent(application, AuthenticationActivity::class.java)
            .putExtra("loginFlowEntryPoint", sCLoginFlowEntryPoint)

    override fun createLogoutIntent(): Intent =
        Intent(application, AuthenticationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}

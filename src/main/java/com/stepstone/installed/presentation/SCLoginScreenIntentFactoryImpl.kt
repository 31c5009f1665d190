package com.stepstone.installed.presentation

import android.app.Application
import android.content.Intent
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity
import javax.inject.Inject
import navigation.intents.LoginIntents

/**
 * Both intents open the authentication screen; the login one carries its entry point. The screen
 * reads "initialAuthentication": only after a logout, which clears the task, is there no screen to
 * go back to.
 */
class SCLoginScreenIntentFactoryImpl @Inject constructor(private val application: Application) : LoginIntents {

    override fun createLoginIntent(sCLoginFlowEntryPoint: SCLoginFlowEntryPoint): Intent =
        Intent(application, AuthenticationActivity::class.java)
            .putExtra("loginFlowEntryPoint", sCLoginFlowEntryPoint)
            .putExtra("initialAuthentication", false)

    override fun createLogoutIntent(): Intent =
        Intent(application, AuthenticationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("initialAuthentication", true)
}

/*
 * Creates the first-launch Intent, choosing FirstVisitActivity for a logged-in session and
 * AuthenticationActivity otherwise. Both targets get initialAuthentication and showOnboarding set
 * to true. The entrance source is attached only when given, and the login flow entry point only
 * when logged out.
 */
package com.stepstone.installed.presentation

import android.app.Application
import android.content.Intent
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity
import javax.inject.Inject
import navigation.intents.SingleStringIntentFactory

class FirstVisitIntentFactoryImpl @Inject constructor(
    private val application: Application,
    private val sessionUtil: SCSessionUtil
) : SingleStringIntentFactory {
    override fun createIntent(appEntranceSource: String?): Intent{
        val targetClass: Class<*> = if (sessionUtil.isLoggedIn) {
            FirstVisitActivity::class.java
        } else {
            AuthenticationActivity::class.java
        }
        return Intent(application, targetClass)
            .putExtra("initialAuthentication", true)
            .apply {
                // The entrance source is set only when it is non-null.
                appEntranceSource?.let {
                    putExtra("appEntranceSource", it)
                }
                // In the logged-out case, where the target is AuthenticationActivity, the
                // onboarding-welcome login entry point is added.
                if (!sessionUtil.isLoggedIn) {
                    putExtra("loginFlowEntryPoint", SCLoginFlowEntryPoint.LoginWithEmail.OnBoardingWelcome.instance)
                }
                putExtra("showOnboarding", true)
            }
    }
}

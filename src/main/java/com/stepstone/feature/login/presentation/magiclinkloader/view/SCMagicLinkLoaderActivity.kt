/*
 * Handles a magic-link login opened through an intent URI. onCreate observes the view model's
 * state, launches handleMagicLinkLogin on the view model scope with the intent data, and registers
 * an application lifecycle callback that can warn about multi-window mode. Each state update is
 * turned into an AuthenticationAttemptState and routed either to the splash screen or back to
 * AuthenticationActivity. Going back uses navigateUpTo with extras that tell the authentication
 * screen to close and whether login succeeded. When this activity is the task root, splash is
 * opened instead.
 */
package com.stepstone.feature.login.presentation.magiclinkloader.view

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.login.handleMagicLinkLogin
import kotlinx.coroutines.launch
import com.stepstone.base.app.lifecycle.SCActivityLifecycleExecutionDelay
import com.stepstone.base.util.message.SCToastUtil
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity
import com.stepstone.feature.login.presentation.magiclinkloader.viewmodel.SCMagicLinkLoaderViewModel
import javax.inject.Inject
import app.lifecycle.ActivityResumedCallback
import logging.Logger
import navigation.intents.SplashIntentFactory
import resources.R

class SCMagicLinkLoaderActivity : Hilt_SCMagicLinkLoaderActivity() {

    companion object {
        private const val LOGIN_CLOSE = "loginClose"
        private const val LOGIN_SUCCESSFUL = "loginSuccessful"
    }

    @Inject
    lateinit var activityLifecycleExecutionDelay: SCActivityLifecycleExecutionDelay

    @Inject
    lateinit var splashIntentFactory: SplashIntentFactory

    @Inject
    lateinit var toastUtil: SCToastUtil

    /**
     * Lazy, so the ViewModelProvider is first built on use inside onCreate, after super.onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this)[SCMagicLinkLoaderViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_activity_magic_link_loader)
        viewModel.state.observe(this) { handleAuthenticationState(if (it is SCMagicLinkLoaderViewModel.LoaderState.Failure) AuthenticationAttemptState.Success(redirectToAuthentication = true) else AuthenticationAttemptState.Failure) }
        // Without a data URI nothing is launched; the missing URI is only logged.
        intent.data?.let { uri -> viewModel.viewModelScope.launch { viewModel.handleMagicLinkLogin(uri) } } ?: Logger.log("Magic link Uri not found!")
        viewModel.registerLoginSourceRepository.dismiss()
        // Registering on the application delivers lifecycle events of all its activities to
        // ActivityResumedCallback. That callback is given the delay helper and the multi-window
        // check closure.
        activityLifecycleExecutionDelay.application.registerActivityLifecycleCallbacks(
            ActivityResumedCallback(
                activityLifecycleExecutionDelay,
                checkIfMultiWindowSupportedClosure()
            )
        )
    }

    /**
     * isInMultiWindowMode exists only from API 24 (N), so the version check must run first. The
     * closure reads this activity's state each time it is invoked.
     */
    private fun checkIfMultiWindowSupportedClosure(): () -> Unit = {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode) {
            toastUtil.showToast(R.string.sc_facebook_multiwindow_error_message, android.widget.Toast.LENGTH_SHORT)
        }
    }

    private fun handleAuthenticationState(state: AuthenticationAttemptState) {
        when (state) {
            is AuthenticationAttemptState.Failure -> navigateBackToAuthentication(loginSuccessful = false)
            is AuthenticationAttemptState.Success -> handleLoginSuccess(state)
        }
    }

    /**
     * With redirectToAuthentication true, this returns to the authentication screen with
     * loginSuccessful = true; with false, it goes straight to splash.
     */
    private fun handleLoginSuccess(state: AuthenticationAttemptState.Success) =
        if (state.redirectToAuthentication) {
            navigateBackToAuthentication(loginSuccessful = true)
        } else goToSplashActivityClearNotificationData()

    private fun goToSplashActivityClearNotificationData() {
        startActivity(splashIntentFactory.create(this))
        // Finishing removes the loader from the back stack, so pressing back does not return to
        // it.
        finish()
    }

    fun navigateBackToAuthentication(loginSuccessful: Boolean) {
        // As task root there is no earlier screen in this task to navigate up to, so splash is
        // opened instead.
        if (isTaskRoot) {
            goToSplashActivityClearNotificationData()
        } else {
            val upIntent = Intent().apply {
                component = ComponentName(
                    this@SCMagicLinkLoaderActivity,
                    AuthenticationActivity::class.java
                )
                // Above TIRAMISU, SINGLE_TOP is added to CLEAR_TOP, so an existing
                // AuthenticationActivity gets the intent instead of being recreated. Otherwise
                // only CLEAR_TOP is set.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("DEPRECATION")
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                } else {
                    @Suppress("DEPRECATION")
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                putExtra(LOGIN_CLOSE, true)
                putExtra(LOGIN_SUCCESSFUL, loginSuccessful)
            }

            // navigateUpTo reports whether up navigation succeeded and this activity was finished.
            // The result is only logged.
            val result = navigateUpTo(upIntent)
            Logger.log("Navigate up to previous non login activity ${AuthenticationActivity::class.java.name} result: $result")
        }
    }

    override fun checkLoginStatus() {}

}

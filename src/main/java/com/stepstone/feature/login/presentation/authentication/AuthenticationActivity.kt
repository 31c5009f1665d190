/*
 * Hosts the Compose sign-in screen and closes itself once a login is stored. Launch extras decide
 * how it ends: initialAuthentication chooses between closing the task stack and closing only this
 * screen, and showOnboarding adds a first-visit screen on completion. AuthenticationViewModel's
 * events drive the finish: Done leads to finishWithResult and Error to a toast, and onNewIntent
 * offers a second route to the same finish. On Android 13 and later it also asks for notification
 * permission at most once every seven days.
 */
package com.stepstone.feature.login.presentation.authentication

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.login2.AuthenticationContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.util.SCRequestPermissionUtil
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.base.util.message.SCToastUtil
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity
import com.stepstone.feature.login.R
import dagger.hilt.android.AndroidEntryPoint
import navigation.DebugViewIntentFactory
import extras.describeBundle
import features.experiments.AppFeature as SCReleasingFeature
import modifier.withOpacity
import spinner.SpinnerContainer
import spinner.SpinnerImage
import javax.inject.Inject
import java.time.Duration

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity() {
    @Inject
    lateinit var toastUtil: SCToastUtil

    @Inject
    lateinit var requestPermissionUtil: SCRequestPermissionUtil

    @Inject
    lateinit var debugViewIntentFactory: DebugViewIntentFactory

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    /**
     * This extra is required: reading it throws IllegalStateException when the extra is absent or
     * not a Boolean, and the message records whether the key existed so the two cases can be told
     * apart.
     */
    val isInitialAuthentication: Boolean by lazy {
        intent?.extras?.get("initialAuthentication") as? Boolean ?: error(
            "Value for key 'initialAuthentication' was null. " +
                "Key present: '${intent?.extras?.containsKey("initialAuthentication")}'. " +
                "Intent: $intent, intent extras: ${describeBundle(intent?.extras)}",
        )
    }

    /**
     * This extra is optional, and a missing or non-Boolean value means no onboarding.
     */
    private val isOnboardingShown: Boolean by lazy {
        intent?.extras?.get("showOnboarding") as? Boolean ?: false
    }

    /**
     * Taken from the activity's ViewModelProvider, so the same instance survives configuration
     * changes and is reused after re-creation.
     */
    val viewModel: AuthenticationViewModel by lazy {
        ViewModelProvider(this)[AuthenticationViewModel::class.java]
    }

    val loginFlowEntryPoint: SCLoginFlowEntryPoint? by lazy {
        intent?.extras?.get("loginFlowEntryPoint") as? SCLoginFlowEntryPoint
    }

    /**
     * finishAffinity closes this activity together with the activities below it that share its
     * affinity; otherwise only this screen closes and the caller shows again.
     */
    private val backPressCallback = object : OnBackPressedCallback(enabled = true) {
        override fun handleOnBackPressed() {
            if (isInitialAuthentication) {
                finishAffinity()
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(window) {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            // FLAG_SECURE blocks screenshots and hides the window in recent-apps previews, and it
            // is set only when the feature resolver enables it.
            if (featureResolver.canApply(SCReleasingFeature.SCREENSHOT_PREVENTION)) {
                addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        // Only Error and Done are acted on, and any other event such as Idle is ignored.
        viewModel.events.observe(this) { event ->
            when (event) {
                is AuthenticationViewModel.Event.Error -> {
                    toastUtil.showToast(
                        this@AuthenticationActivity.getString(
                            R.string.login_something_went_wrong,
                        ),
                    )
                }

                AuthenticationViewModel.Event.Done -> {
                    finishWithResult()
                }

                else -> {}
                // do nothing
            }
        }

        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = backPressCallback,
        )

        val permissionTimeIntervalInInMillis = Duration.ofDays(7L).toMillis()

        // For example, a last request 8 days ago gives 691,200,000 ms, which is above the
        // 604,800,000 ms interval, so the prompt is shown; 3 days ago (259,200,000 ms) skips it.
        val shouldAskForNotificationPermission = System.currentTimeMillis() - requestPermissionUtil
            .getHasAlreadyRequestedPermissionTimeInMillis() > permissionTimeIntervalInInMillis

        // The runtime notification permission exists only from API 33 (TIRAMISU), so older
        // versions never ask.
        if (
            android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            shouldAskForNotificationPermission
        ) {
            // The time is saved before the request, so even a dismissed or denied prompt starts a
            // new seven-day wait.
            requestPermissionUtil.saveAlreadyRequestedPermissionTime(time = System.currentTimeMillis())
            requestPermissionUtil.requestPermissionsIgnoringDeniedPermanently(
                permissions = requestPermissionUtil.getNotificationPermissions(),
                shouldNavigateToAppSettings = false,
            )
        }

        setContent {
            ServiceTheme {
                AuthenticationContent(this@AuthenticationActivity).invoke(currentComposer, 0)
            }
        }

        // A null bundle means first creation, so a configuration change or process restore does
        // not repeat back() for this entry point.
        if (savedInstanceState == null &&
            loginFlowEntryPoint is SCLoginFlowEntryPoint.LoginWithSocialButtons.TipsAndFeedbackNotification
        ) {
            viewModel.eventTrackingRepository.back()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Both extras default to false, so an intent that lacks either one leaves the screen open.
        if (intent.getBooleanExtra("loginClose", false) &&
            intent.getBooleanExtra("loginSuccessful", false)
        ) {
            finishWithResult()
        }
    }

    /**
     * Draws a full-screen overlay at 60% opacity with a 100 dp spinner in the centre.
     */
    @Composable
    fun drawSpinner() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .withOpacity(0.6f)
                // consumes clicks so the screen below can't be used while the spinner is shown
                .clickable(onClick = {})
                .background(color = ServiceTheme.colors.healthyBlue500),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SpinnerContainer(Modifier.size(spinnerSize), SpinnerImage(R.drawable.spinner))
        }
    }

    /**
     * When onboarding was requested, starts FirstVisitActivity before finishing, then reports
     * result code 1004 to the caller.
     */
    private fun finishWithResult() {
        if (isOnboardingShown) {
            val intent = Intent(application, FirstVisitActivity::class.java)
            startActivity(intent)
        }
        setResult(1004)
        finish()
    }

    companion object {
        private val spinnerSize = 100.dp
        @JvmField val logoSize = 56.dp.value
    }
}

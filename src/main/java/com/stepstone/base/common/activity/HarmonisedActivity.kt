/*
 * Base activity that sets screen orientation from a flag during creation and may launch a consent
 * screen. It also forwards each lifecycle callback to the tracker manager, both as a log line and
 * as a typed callback. Start, resume, save-state, pause and stop are final, so subclasses cannot
 * bypass the tracking, while create and destroy remain open. onCreate reads the lateinit injected
 * fields right after the superclass call, so reading them before injection has happened throws.
 */
package com.stepstone.base.common.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import apply.contract.Flags
import app.contract.ListingStateChecker
import javax.inject.Inject
import navigation.intents.ActivityIntentFactory
import timber.log.Timber

/**
 * This class is a wrapper that helps to log lifecycle events of activities and sets
 * the requested orientation depending on the device configuration.
 */
abstract class HarmonisedActivity : ComponentActivity() {

    @Inject
    lateinit var trackerManager: SCTrackerManager

    @Inject
    lateinit var checkGoogleTagsConsentUseCase: CheckGoogleTagsConsentUseCase

    @Inject
    lateinit var googleTagsConsentIntentFactory: ActivityIntentFactory

    @Inject
    lateinit var deviceConfigurationRepository: Flags

    @Inject
    lateinit var featureResolver: ListingStateChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("${this::class.java.simpleName}")
        // When isAllowed returns true the system chooses the orientation; when it returns false
        // the activity is locked to portrait.
        requestedOrientation = if (deviceConfigurationRepository.isAllowed())
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Runs on every creation, including recreation after a configuration change. The consent
        // screen can therefore be started again each time the check still reports it as needed,
        // and this activity is not finished.
        if (checkGoogleTagsConsentUseCase.isGoogleTagsConsentNeeded) {
            startActivity(googleTagsConsentIntentFactory.createIntent(this, false))
        }
        trackerManager.logEvent("Creating activity: ${this::class.java.simpleName}, savedInstanceState != null: ${savedInstanceState != null}")
        trackerManager.onActivityCreated(this)
    }

    final override fun onStart() {
        super.onStart()
        trackerManager.logEvent("Starting activity: ${this::class.java.simpleName}")
        trackerManager.onActivityStarted(this)
    }

    final override fun onResume() {
        super.onResume()
        trackerManager.logEvent("Resuming activity: ${this::class.java.simpleName}")
        trackerManager.onActivityResumed(this)
    }

    /**
     * Unlike the other callbacks, this one logs before calling super, so the entry comes before
     * the framework saves state.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        trackerManager.logEvent("Saving activity's instance state: ${this::class.java.simpleName}")
        super.onSaveInstanceState(outState)
    }

    final override fun onPause() {
        super.onPause()
        trackerManager.logEvent("Pausing activity: ${this::class.java.simpleName}")
        trackerManager.onActivityPaused(this)
    }

    final override fun onStop() {
        super.onStop()
        trackerManager.logEvent("Stopping activity: ${this::class.java.simpleName}")
        trackerManager.onActivityStopped(this)
    }

    /**
     * Tracking runs before super.onDestroy, so the tracker receives the activity before teardown.
     * isFinishing separates a real finish from a destroy caused by a configuration change.
     */
    override fun onDestroy() {
        trackerManager.logEvent("Destroying activity: ${this::class.java.simpleName}, isFinishing: $isFinishing")
        trackerManager.onActivityDestroyed(this)
        super.onDestroy()
    }
}

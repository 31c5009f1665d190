/*
 * Sends Firebase Analytics data once Google consent gates the tracker on. Each onResume logs a
 * visit event carrying the device font scale and screen size. Consent changes set all four
 * Firebase consent types to one status, and start and stop toggle collection. Every SDK call gets
 * its instance from the application held by the reporter's wrapper.
 */
package com.stepstone.base.core.tracking.tracker

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus.DENIED
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus.GRANTED
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_PERSONALIZATION
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_STORAGE
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_USER_DATA
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import javax.inject.Inject
import logging2.Logger
import visitor.TrackerVisitor

/**
 * The tracker runs only when the Google tags consent preference is stored as granted.
 */
class SCFirebaseAnalyticsTracker @Inject constructor(
    private val reporter: SCFirebaseAnalyticsReporter,
    private val application: Application,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.GoogleConsentTracker(sharedPreferencesRepository) {

    override fun onResume() {
        // All values are passed as strings. For example, a font scale of 1.15 on a 411 by 891 dp
        // screen gives "1.15" and "411 x 891".
        application.resources.also {
            val fontScale = it.configuration.fontScale
            val screenSize = "${it.configuration.screenWidthDp} x ${it.configuration.screenHeightDp}"
            val bundle = mapOf(
                USER_FONT_SCALE to fontScale.toString(),
                USER_SCREEN_SIZE to screenSize
            )
            reporter.logEvent(EVENT_NAME_VISIT, bundle)
        }
    }

    override fun onStateChanged(visitor: TrackerVisitor) = visitor.addFirebase(reporter)

    override fun onWindowFocusChanged(isGranted: Boolean) {
        // A single flag grants or denies every consent type at once, so partial consent cannot be
        // expressed here.
        val status = if (isGranted) GRANTED else DENIED
        val consentSettings = mapOf(
            ANALYTICS_STORAGE to status,
            AD_STORAGE to status,
            AD_USER_DATA to status,
            AD_PERSONALIZATION to status
        )
        FirebaseAnalytics.getInstance(reporter.firebaseAnalyticsApiWrapper.application).setConsent(consentSettings)
        Logger.debug("Google consents sent: $consentSettings")
    }

    override fun onStart() {
        FirebaseAnalytics.getInstance(reporter.firebaseAnalyticsApiWrapper.application).setAnalyticsCollectionEnabled(true)
    }

    override fun onStop() {
        FirebaseAnalytics.getInstance(reporter.firebaseAnalyticsApiWrapper.application).setAnalyticsCollectionEnabled(false)
    }

    companion object {
        private const val EVENT_NAME_VISIT = "visit"
        private const val USER_FONT_SCALE = "user_font_scale"
        private const val USER_SCREEN_SIZE = "user_screen_size"
    }
}

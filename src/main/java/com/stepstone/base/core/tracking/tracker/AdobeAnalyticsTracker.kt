/*
 * Connects the Adobe Mobile SDK to the tracker lifecycle. onResume registers the SDK extensions
 * and configures the SDK the first time it runs in the process. It then requests the Experience
 * Cloud id, which is stored in preferences, and sets the privacy status from the reporter's
 * analytics flag. Activity pause and resume drive Adobe lifecycle collection, onStart and onStop
 * force privacy on or off, and whether the tracker runs at all depends on the app statistics
 * preference.
 */
package com.stepstone.base.core.tracking.tracker

import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.services.Log
import androidx.activity.ComponentActivity
import app.tracking.providers2.EventCallbackTracker
import app.tracking.providers2.LoggingExtensionRegistrar
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension
import com.adobe.marketing.mobile.identity.IdentityExtension
import com.adobe.marketing.mobile.signal.internal.SignalExtension
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import com.stepstone.base.core.tracking.wrapper.AdobeAnalyticsApiWrapper
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import logging2.Logger
import referrer.model.ReferrerDetailsModel
import visitor.TrackerVisitor

class AdobeAnalyticsTracker @Inject constructor(
    private val reporter: AdobeAnalyticsReporter,
    private val sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    companion object {
        // The SDK is started once per process.
        private val initialized = AtomicBoolean(false)
    }

    // Initializes the Adobe SDK with the app id and applies the current privacy status.
    override fun onResume() {
        with(reporter) {
            MobileCore.setSmallIconResourceID(application.applicationInfo.icon)
            MobileCore.setLogLevel(LoggingMode.ERROR)
            // When identifier removal is enabled, this entry is deleted from the named data store
            // before the SDK is configured. A missing store only logs an error, and setup carries
            // on.
            if (identifierRemovalConfig.isEnabled()) {
                val dataStore = services.dataStoreService.getNamedCollection("AnalyticsDataStorage")
                if (dataStore != null) {
                    dataStore.remove("ADOBEMOBILE_STOREDDEFAULTS_AID")
                } else {
                    Logger.error("Adobe DataStore is null!")
                }
            }
            val appId = adobeAppIdProvider.environmentFileId
            // Extensions are registered on every onResume, even though configuration below happens
            // only once.
            MobileCore.registerExtensions(
                listOf(
                    IdentityExtension::class.java,
                    AnalyticsExtension::class.java,
                    SignalExtension::class.java
                ),
                LoggingExtensionRegistrar()
            )
            // getAndSet swaps in true and returns the old value in one atomic step. Only the first
            // caller sees false and configures the SDK, even under concurrent calls. Any later
            // onResume just logs a warning.
            if (initialized.getAndSet(true)) {
                Log.warning(
                    "MobileCore",
                    "MobileCoreInitializer",
                    "initialize failed - ignoring as it was already called."
                )
            } else {
                MobileCore.setApplication(application)
                MobileCore.configureWithAppID(appId)
            }

            // The callback passes the returned id to handleVisitorId, which writes it to
            // preferences.
            Identity.getExperienceCloudId(EventCallbackTracker(analyticsWrapper) { handleVisitorId(it) })

            // This applies isAnalyticsEnabled from the tracking params. onStart and onStop later
            // overwrite it with fixed values, so whichever call runs last decides the status.
            updateTrackingStatus()
        }
    }

    override fun onSessionEvent(referrerDetails: ReferrerDetailsModel) {
        referrerDetails.run {
            Logger.info("Processing install referrer: ${installReferrerDetails.installReferrer}")
        }
    }


    override fun onStateChanged(visitor: TrackerVisitor) = visitor.addAdobe(reporter)

    override fun onActivityPaused(activity: ComponentActivity) {
        MobileCore.lifecyclePause()
    }

    override fun onActivityResumed(activity: ComponentActivity) {
        // The application is set again on every activity resume. If it is null, an error is
        // logged, but lifecycleStart still runs.
        val application = activity.application
        if (application == null) {
            Log.error("MobileCore", "MobileCore", "setApplication failed - application is null")
        } else {
            MobileCore.setApplication(application)
        }
        // Passing null sends no additional context data with the lifecycle start.
        MobileCore.lifecycleStart(null)
    }

    override fun onStart() {
        AdobeAnalyticsApiWrapper.setPrivacyStatus(true)
    }

    override fun onStop() {
        AdobeAnalyticsApiWrapper.setPrivacyStatus(false)
    }


    private fun updateTrackingStatus() =
        AdobeAnalyticsApiWrapper.setPrivacyStatus(reporter.trackingParamsProvider.isAnalyticsEnabled)

    // Keeps the Adobe visitor id (ECID) under the key the preferences repository reads.
    private fun handleVisitorId(visitorId: String) =
        sharedPreferencesRepository.setPreference("adobeAnalyticsECID", visitorId)
}

package com.stepstone.base.core.tracking.tracker

import adobecore.CallbackRegistry
import adobecore.ConfigSource
import adobecore.ConfigureTask
import adobecore.CoreApi
import adobecore.CoreEvent
import adobecore.CoreInitializer
import adobecore.LogLevel
import adobecore.StartOptions
import adobecore.StartTask
import adobeservices.CoreLog
import adobeservices.Services
import androidx.activity.ComponentActivity
import appresources.AppResources
import app.tracking.providers2.EventCallbackTracker
import app.tracking.providers2.LoggingExtensionRegistrar
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension
import com.adobe.marketing.mobile.identity.IdentityExtension
import com.adobe.marketing.mobile.signal.internal.SignalExtension
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter
import coroutines.Coroutines
import javax.inject.Inject
import logging2.Logger
import referrer.model.ReferrerDetailsModel
import visitor.TrackerVisitor

/**
 * Enablement comes from the statistics setting. onStart and onStop also turn the Adobe privacy
 * status on and off.
 */
class AdobeAnalyticsTracker @Inject constructor(
    private val reporter: AdobeAnalyticsReporter,
    sharedPreferencesRepository: SCSharedPreferencesRepository
) : BaseTracker.StatisticsTracker(sharedPreferencesRepository) {

    // Initializes the Adobe SDK with the app id and applies the current privacy status.
    override fun onResume() {
        with(reporter) {
            AppResources.smallIconResourceId = trackingParamsProvider.appVersionCode
            Services.Holder.instance.dataStore.getCollection("ADOBE_MOBILE_APP_STATE")
                ?.putInt(AppResources.smallIconResourceId, "SMALL_ICON_RESOURCE_ID")
            CoreLog.level = LogLevel.ERROR
            // The stored analytics id key is dropped before the SDK starts. If the collection is
            // missing, this only logs and setup goes on.
            if (identifierRemovalConfig.isEnabled()) {
                val dataStore = services.dataStore.getCollection("AnalyticsDataStorage")
                if (dataStore != null) {
                    dataStore.remove("ADOBEMOBILE_STOREDDEFAULTS_AID")
                } else {
                    Logger.error("Adobe DataStore is null!")
                }
            }
            val appId = adobeAppIdProvider.getAppId()
            val initializer = CoreInitializer.instance
            // Extensions are registered on every resume, before the once-only guard below.
            initializer.registerExtensions(
                listOf(
                    IdentityExtension::class.java,
                    AnalyticsExtension::class.java,
                    SignalExtension::class.java
                ),
                LoggingExtensionRegistrar()
            )
            val options = StartOptions()
            options.config = ConfigSource.AppId(appId)
            // getAndSet makes startup run once per process. The first resume sets the flag and
            // configures the SDK. Later resumes only log a warning.
            if (initializer.initialized.getAndSet(true)) {
                CoreLog.warning(
                    "MobileCore",
                    "MobileCoreInitializer",
                    "initialize failed - ignoring as it was already called."
                )
            } else {
                initializer.setApplication(application)
                val config = options.config
                // options.config was set to an AppId just above, so the first branch is the one
                // taken. The other branches dispatch a configuration request event carrying a path
                // or asset name.
                if (config is ConfigSource.AppId) {
                    CoreApi.configureWithAppId(config.appId)
                } else if (config is ConfigSource.FilePath) {
                    val eventData = HashMap<String, Any?>()
                    eventData["config.filePath"] = config.filePath
                    val builder = CoreEvent.Builder(
                        "Configure with File Path",
                        "com.adobe.eventType.configuration",
                        "com.adobe.eventSource.requestContent"
                    )
                    builder.setEventData(eventData)
                    CoreApi.dispatchEvent(builder.build())
                } else if (config is ConfigSource.AssetFile) {
                    val eventData = HashMap<String, Any?>()
                    eventData["config.assetFile"] = config.assetFile
                    val builder = CoreEvent.Builder(
                        "Configure with File Path",
                        "com.adobe.eventType.configuration",
                        "com.adobe.eventSource.requestContent"
                    )
                    builder.setEventData(eventData)
                    CoreApi.dispatchEvent(builder.build())
                }
                // Configure is launched before start. Both run on the initializer scope.
                Coroutines.launch(initializer.scope, initializer.dispatcher, null, ConfigureTask(initializer, options, null), 2)
                Coroutines.launch(initializer.scope, null, null, StartTask(initializer, application, null), 3)
            }

            // This runs on every resume, outside the once-only guard. Visitor ids from events
            // reach handleVisitorId.
            CallbackRegistry.register(EventCallbackTracker(analyticsWrapper) { handleVisitorId(it) })

            // Runs last, so after resume the privacy status follows analyticsSettings rather than
            // the fixed value set in onStart.
            updateTrackingStatus()
        }
    }

    /**
     * Only logs the install referrer. Nothing here forwards it to Adobe.
     */
    override fun onSessionEvent(referrerDetails: ReferrerDetailsModel) {
        referrerDetails.run {
            Logger.info("Processing install referrer: ${installReferrerDetails.installReferrer}")
        }
    }


    override fun onStateChanged(visitor: TrackerVisitor) = visitor.addAdobe(reporter)

    override fun onActivityCreated(activity: ComponentActivity) {
        CoreApi.lifecyclePause()
    }

    override fun onActivityDestroyed(activity: ComponentActivity) {
        val application = activity.application
        // A null application is only logged, and lifecycleStart still runs.
        if (application == null) {
            CoreLog.error("MobileCore", "MobileCore", "setApplication failed - application is null")
        } else {
            CoreInitializer.instance.setApplication(application)
        }
        CoreApi.lifecycleStart(null)
    }

    override fun onStart() {
        // Sets the status to true whatever isAnalyticsEnabled holds.
        reporter.analyticsWrapper.setPrivacyStatus(true)
    }

    override fun onStop() {
        reporter.analyticsWrapper.setPrivacyStatus(false)
    }


    private fun updateTrackingStatus() =
        reporter.analyticsWrapper.setPrivacyStatus(reporter.analyticsSettings.isAnalyticsEnabled)
}

package com.stepstone.base.util.analytics.command.event.factory

import android.app.Application
import app.analytics.providers.TrackingDefaults
import apply.contract.SettingsStore
import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper
import tracking.AbstractTrackingAction

/**
 * Holds what the tracking events are built from (SCEventTrackingRepositoryImpl reads the fields)
 * and builds the events of the push-notifications bottom sheet.
 */
class SCEventFactory(
    val application: Application,
    val adjustEventValuesProvider: TrackingDefaults,
    val serializedEventsHelper: SCSerializedEventsHelper,
    val trackingDataProvider: SettingsStore
) {

    fun createFirstPushNotificationsBottomSheetEvent(): AbstractTrackingAction = PushNotificationsBottomSheetEvent(application, 1)

    fun createSecondPushNotificationsBottomSheetEvent(): AbstractTrackingAction = PushNotificationsBottomSheetEvent(application, 2)

    fun createThirdPushNotificationsBottomSheetEvent(): AbstractTrackingAction = PushNotificationsBottomSheetEvent(application, 3)

    /**
     * One step of the bottom sheet that asks for push notifications, reported to Firebase.
     */
    private class PushNotificationsBottomSheetEvent(application: Application, private val step: Int) :
        AbstractTrackingAction(application) {

        override fun reportFirebase(firebaseAnalyticsReporter: SCFirebaseAnalyticsReporter) {
            firebaseAnalyticsReporter.logEvent("push_notifications_bottom_sheet", linkedMapOf("step" to step.toString()))
        }
    }
}

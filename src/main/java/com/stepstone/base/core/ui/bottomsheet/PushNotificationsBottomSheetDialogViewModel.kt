/*
 * Gives the push-notifications bottom sheet three tracking calls, each asking the event factory
 * for its own event and handing it to the tracker manager. The view model keeps no state between
 * them.
 */
package com.stepstone.base.core.ui.bottomsheet

import androidx.lifecycle.ViewModel
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory
import toothpick.InjectConstructor

@InjectConstructor
class PushNotificationsBottomSheetDialogViewModel(
        private val trackerManager: SCTrackerManager,
        private val eventFactory: SCEventFactory
) : ViewModel() {

    fun trackFirstEvent() {
        trackerManager.trackEvent(eventFactory.createFirstPushNotificationsBottomSheetEvent())
    }

    fun trackSecondEvent() {
        trackerManager.trackEvent(eventFactory.createSecondPushNotificationsBottomSheetEvent())
    }

    fun trackThirdEvent() {
        trackerManager.trackEvent(eventFactory.createThirdPushNotificationsBottomSheetEvent())
    }

}

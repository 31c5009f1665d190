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

    /**
     * Each call builds a fresh event from the factory and tracks it. Nothing here stops repeated
     * calls from tracking the same event again.
     */
    fun trackFirstEvent() {
        trackerManager.track(eventFactory.createFirstPushNotificationsBottomSheetEvent())
    }

    fun trackSecondEvent() {
        trackerManager.track(eventFactory.createSecondPushNotificationsBottomSheetEvent())
    }

    fun trackThirdEvent() {
        trackerManager.track(eventFactory.createThirdPushNotificationsBottomSheetEvent())
    }

}

/*
 * Keeps a list of trackers and fans out tracking events, activity lifecycle callbacks, consent
 * changes and install referrer details to them. Trackers join only through addTracker, and each
 * dispatch filters the list again, so a tracker's active state is checked at send time, not at
 * registration. Consent switches write a boolean to shared preferences first and then start or
 * stop only the trackers of the matching consent subtype. Event, lifecycle and add methods
 * synchronize on the manager instance.
 */
package com.stepstone.base.util.analytics

import androidx.activity.ComponentActivity

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.tracking.SCTrackingSessionManager
import com.stepstone.base.core.tracking.command.event.factory.SCLogMessageFactory
import com.stepstone.base.core.tracking.referrer.SCGooglePlayInstallReferrerFetcher
import com.stepstone.base.core.tracking.tracker.AdobeAnalyticsTracker
import com.stepstone.base.core.tracking.tracker.BaseTracker
import com.stepstone.base.core.tracking.tracker.FacebookAnalyticsTracker
import com.stepstone.base.core.tracking.tracker.SCAdjustTracker
import com.stepstone.base.core.tracking.tracker.SCFirebaseAnalyticsTracker
import com.stepstone.base.core.tracking.tracker.SCSSATracker

import tracking.AbstractTrackingAction

import javax.inject.Inject
import javax.inject.Singleton

import app.journey.JourneyPointReport

import logging2.Logger

import analytics.core.AnalyticsTag

import tracking.TrackerManager

import referrer.model.ReferrerDetailsModel
import com.stepstone.base.core.tracking.referrer.fetchInstallReferrer

@Singleton
class SCTrackerManager @Inject constructor(
    val sharedPreferencesRepository: SCSharedPreferencesRepository,
    private val logMessageFactory: SCLogMessageFactory,
    private val trackingSessionManager: SCTrackingSessionManager,
    private val googlePlayInstallReferrerFetcher: SCGooglePlayInstallReferrerFetcher,
    excludedTrackerChecker: GTExcludedTrackerChecker
) : TrackerManager {

    companion object {
        /**
         * An SSA tracker counts as active even when isEnabled() returns false, so a disabled SSA
         * tracker still receives events while a disabled Adobe tracker does not.
         */
        fun isTrackerActive(tracker: BaseTracker): Boolean =
            tracker.isEnabled() || tracker is SCSSATracker
    }

    /**
     * Kept in registration order and filled only by addTracker, which does not check for
     * duplicates, so a tracker added twice receives each event twice.
     */
    private val trackers = mutableListOf<BaseTracker>()

    override fun enableIdentifyingTracking() {
        // The flag is written before any tracker starts, and only trackers implementing
        // GoogleConsentTracker are started; the others are left as they are.
        sharedPreferencesRepository.putBoolean("googleTagsConsentGranted", true)
        trackers.filterIsInstance<BaseTracker.GoogleConsentTracker>().forEach { tracker -> tracker.onStart() }
        Logger.info("Identifying data tracking enabled")
    }

    override fun disableAnonymousTracking() {
        sharedPreferencesRepository.putBoolean("appStatisticsEnabled", false)
        // Stopped statistics trackers stay in the list, and whether they keep receiving events
        // depends only on their own isEnabled() result.
        trackers.filterIsInstance<BaseTracker.StatisticsTracker>().forEach { tracker -> tracker.onStop() }
        Logger.info("Anonymous data tracking disabled")
    }

    override fun disableAllTrackers() {
        // Nothing is removed or stopped here; every tracker, active or not, is told that window
        // focus was lost.
        trackers.forEach { tracker -> tracker.onWindowFocusChanged(false) }
    }

    override fun isAnonymousTrackingEnabled(): Boolean =
        sharedPreferencesRepository.preferences.getBoolean("appStatisticsEnabled", true)

    override fun enableAnonymousTracking() {
        sharedPreferencesRepository.putBoolean("appStatisticsEnabled", true)
        trackers.filterIsInstance<BaseTracker.StatisticsTracker>().forEach { tracker -> tracker.onStart() }
        Logger.info("Anonymous data tracking enabled")
    }

    override fun disableIdentifyingTracking() {
        sharedPreferencesRepository.putBoolean("googleTagsConsentGranted", false)
        trackers.filterIsInstance<BaseTracker.GoogleConsentTracker>().forEach { tracker -> tracker.onStop() }
        Logger.info("Identifying data tracking disabled")
    }

    override fun enableAllTrackers() {
        trackers.forEach { tracker -> tracker.onWindowFocusChanged(true) }
    }

    // Runs the action on every active tracker whose tag is not in the excluded set.
    fun dispatchToTrackers(excludedTags: Set<AnalyticsTag>, action: (BaseTracker) -> Unit) {
        trackers.filter(::isTrackerActive)
            .filterNot { tracker ->
                val tag = when (tracker) {
                    is AdobeAnalyticsTracker -> AnalyticsTag.adobe
                    is FacebookAnalyticsTracker -> AnalyticsTag.facebook
                    is SCAdjustTracker -> AnalyticsTag.adjust
                    is SCFirebaseAnalyticsTracker -> AnalyticsTag.firebase
                    is SCSSATracker -> AnalyticsTag.ssa
                    else -> null
                }
                tag != null && excludedTags.contains(tag)
            }
            .forEach { tracker -> action(tracker) }
    }

    @Synchronized
    fun trackEvent(event: AbstractTrackingAction) {
        // Unlike trackEventExcluding, no tag filtering applies here; every active tracker gets the
        // event.
        trackers.filter(::isTrackerActive).forEach { tracker ->
            tracker.onStateChanged(event)
        }
    }

    fun perform(action: AbstractTrackingAction) = trackEvent(action)

    @Synchronized
    fun trackEventExcluding(event: AbstractTrackingAction, excludedTags: Set<AnalyticsTag>) {
        dispatchToTrackers(excludedTags) { tracker -> tracker.onStateChanged(event) }
    }

    @Synchronized
    fun logEvent(message: String) {
        // The message is wrapped with the factory's application value and sent through trackEvent,
        // so it uses the same active-tracker filter; the nested synchronized call takes a lock the
        // thread already holds.
        trackEvent(
            JourneyPointReport(
                logMessageFactory.application,
                message,
            )
        )
    }

    @Synchronized
    fun onActivityCreated(activity: ComponentActivity) {
        // Only the active filter runs; no tracker is called.
        trackers.filter(::isTrackerActive).forEach { _ ->
            // Active trackers take no action on this callback.
        }
    }

    @Synchronized
    fun onActivityStarted(activity: ComponentActivity) {
        trackers.filter(::isTrackerActive).forEach { _ ->
            // Active trackers take no action on this callback.
        }
    }

    @Synchronized
    fun onActivityPaused(activity: ComponentActivity) {
        trackers.filter(::isTrackerActive).forEach { tracker ->
            tracker.onActivityPaused(activity)
        }
        // Trackers are paused first, then the session manager records when the app was last
        // active.
        trackingSessionManager.recordAppActivityTimestamp()
    }

    @Synchronized
    fun onActivityResumed(activity: ComponentActivity) {
        trackers.filter(::isTrackerActive).forEach { tracker ->
            tracker.onActivityResumed(activity)
        }
        // After the trackers resume, the session manager decides whether a new session must begin.
        trackingSessionManager.checkIfNewSessionIsRequired()
    }

    @Synchronized
    fun onActivityStopped(activity: ComponentActivity) {
        trackers.filter(::isTrackerActive).forEach { _ ->
            // Active trackers take no action on this callback.
        }
    }

    @Synchronized
    fun onActivityDestroyed(activity: ComponentActivity) {
        trackers.filter(::isTrackerActive).forEach { _ ->
            // Active trackers take no action on this callback.
        }
    }

    /**
     * Reads the Play install referrer once per install and hands its details to the active
     * trackers; [onFetchingCompleted] runs once the read is settled or under way.
     */
    fun initGooglePlayInstallReferrer(onFetchingCompleted: () -> Unit) {
        googlePlayInstallReferrerFetcher.fetchInstallReferrer({ details: ReferrerDetailsModel ->
            trackers.filter(::isTrackerActive).forEach { it.onSessionEvent(details) }
        }, onFetchingCompleted)
    }

    @Synchronized
    fun addTracker(tracker: BaseTracker) {
        // Every tracker is kept, even an inactive one, and it may receive events later if
        // isEnabled() starts returning true.
        trackers.add(tracker)
        if (isTrackerActive(tracker)) {
            // Only trackers that are active at the moment they are added get onResume.
            tracker.onResume()
        }
    }
}

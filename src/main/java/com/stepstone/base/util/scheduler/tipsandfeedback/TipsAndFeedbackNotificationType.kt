/*
 * Defines each delayed tip or feedback notification as a subclass that bundles a WorkManager
 * one-time request, the tag it is posted under, a body string, a shouldShow gate and the intents
 * to open. All subclasses take the same five shared dependencies and pass them to the base. Login,
 * JobSkills and SavedJobs derive their request delay from delayMinutes through
 * adjustedDelayMillis. JobAgentCreationNotification and InactivityNotification compute their own
 * time-of-day targets. Each workRequest is built in a property initializer, so any property it
 * reads must be declared above it. TipsAndFeedbackNotificationUtil reads intent, parentIntent,
 * requiresBackStack, tag and bodyResId to build the posted notification.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback

import android.content.Intent
import androidx.work.OneTimeWorkRequest
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster
import features.experiments.AppFeature
import java.time.Duration
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import navigation.ExternalBrowserIntentFactory
import navigation.intents.ListingIntents
import navigation.intents.LoginIntents
import navigation.intents.NavigationIntents
import navigation.intents.OfferIntentFactory
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDateTime
import apply.contract.AlertsRepository
import apply.contract.ConfigRepository
import apply.contract.DetailState
import apply.contract.SettingsStore
import app.search.ids.AppStrings
import app.contract.ListingStateChecker
import app.tracking3.TrackingSource

/**
 * Shared dependencies are constructor properties, so they are already set when subclass
 * initializers run and can safely use them.
 */
sealed class TipsAndFeedbackNotificationType(
    val featureResolver: ListingStateChecker,
    val sessionUtil: SCSessionUtil,
    val preferencesRepository: SettingsStore,
    val executionWindowDayTimeAdjuster: SCExecutionWindowDayTimeAdjuster,
    val dateProvider: SCDateProvider
) {

    /**
     * Every subclass assigns this once at construction, so its initial delay is measured from when
     * the instance is created, not from when the request is enqueued.
     */
    abstract val workRequest: OneTimeWorkRequest
    abstract val tag: String
    abstract val createdTag: String
    abstract val bodyResId: Int
    abstract fun shouldShow(): Boolean
    /**
     * Minutes before the window adjustment in adjustedDelayMillis; it must be initialized before
     * any workRequest that reads it.
     */
    abstract val delayMinutes: Long
    abstract val intent: Intent
    /**
     * Only takes effect together with a non-null parentIntent; the util then places parentIntent
     * beneath intent in the task stack.
     */
    abstract val requiresBackStack: Boolean
    abstract val parentIntent: Intent?

    class Login @Inject constructor(
        featureResolver: ListingStateChecker,
        sessionUtil: SCSessionUtil,
        preferencesRepository: SettingsStore,
        executionWindowDayTimeAdjuster: SCExecutionWindowDayTimeAdjuster,
        dateProvider: SCDateProvider,
        private val logInScreenIntentFactory: LoginIntents,
        private val homeIntentFactory: NavigationIntents
    ) : TipsAndFeedbackNotificationType(
        featureResolver,
        sessionUtil,
        preferencesRepository,
        executionWindowDayTimeAdjuster,
        dateProvider
    ) {

        private val notificationTag = "logInNotification"

        override val requiresBackStack: Boolean = true
        override val tag: String = notificationTag
        override val createdTag: String = "logInNotificationCreated"
        override val bodyResId: Int = AppStrings.notification_log_in_message
        // 3 days is 4,320 minutes. It sits above workRequest because Kotlin runs initializers in
        // order and adjustedDelayMillis reads it; placed below, it would still be 0.
        override val delayMinutes: Long = Duration.ofDays(3).toMinutes()
        override val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(LoginNotificationWorker::class.java)
            .setInitialDelay(adjustedDelayMillis, TimeUnit.MILLISECONDS).build()
        // Shown only to logged-out users, and only when featureResolver accepts
        // SHOULD_SHOW_LOG_IN_NOTIFICATION.
        override fun shouldShow() = !sessionUtil.isLoggedIn &&
            featureResolver.canApply(AppFeature.SHOULD_SHOW_LOG_IN_NOTIFICATION)

        override val intent: Intent
            get() = logInScreenIntentFactory.createLoginIntent(
                SCLoginFlowEntryPoint.LoginWithSocialButtons.TipsAndFeedbackNotification.instance
            )

        // Because requiresBackStack is true, this intent sits under the login screen, so leaving
        // login returns to it.
        override val parentIntent: Intent
            get() = homeIntentFactory.createNotificationsIntent(null)
    }

    class JobSkills @Inject constructor(
        featureResolver: ListingStateChecker,
        sessionUtil: SCSessionUtil,
        preferencesRepository: SettingsStore,
        executionWindowDayTimeAdjuster: SCExecutionWindowDayTimeAdjuster,
        dateProvider: SCDateProvider,
        externalBrowserIntentFactory: ExternalBrowserIntentFactory
    ) : TipsAndFeedbackNotificationType(
        featureResolver,
        sessionUtil,
        preferencesRepository,
        executionWindowDayTimeAdjuster,
        dateProvider
    ) {
        private val notificationTag = "jobSkillsNotification"

        override val requiresBackStack: Boolean = false
        override val tag = notificationTag
        override val createdTag = "jobSkillsNotificationCreated"
        override val bodyResId: Int = AppStrings.push_notification_job_skills_body
        /**
         * Ten minutes before the window adjustment; declared above workRequest for the same
         * initialization-order reason.
         */
        override val delayMinutes: Long = 10
        override val workRequest = OneTimeWorkRequest.Builder(JobSkillsWorker::class.java)
            .setInitialDelay(adjustedDelayMillis, TimeUnit.MILLISECONDS).build()

        /**
         * Locale.GERMANY.language is "de" and Locale.ENGLISH.language is "en", so this needs
         * country "de" or "at" and language "de" or "en"; for example, country "ch" fails whatever
         * the language.
         */
        override fun shouldShow() = featureResolver.canApply(AppFeature.SHOULD_SHOW_JOB_SKILLS_UPLOAD_NOTIFICATION) &&
            (preferencesRepository.getCountry() == "de" || preferencesRepository.getCountry() == "at") &&
            (preferencesRepository.getLanguage() == Locale.GERMANY.language || preferencesRepository.getLanguage() == Locale.ENGLISH.language)

        override val intent: Intent
            get() = TODO()

        override val parentIntent: Intent?
            get() = null
    }

    /**
     * Both variants share the tag, the one-day delay and SavedJobsNotificationWorker, so either
     * one is posted under "savedJobsNotification". They differ only in body, condition and target
     * intent.
     */
    sealed class SavedJobs(
        featureResolver: ListingStateChecker,
        sessionUtil: SCSessionUtil,
        preferencesRepository: SettingsStore,
        executionWindowDayTimeAdjuster: SCExecutionWindowDayTimeAdjuster,
        dateProvider: SCDateProvider,
        val savedJobsRepository: DetailState
    ) : TipsAndFeedbackNotificationType(
        featureResolver, sessionUtil, preferencesRepository, executionWindowDayTimeAdjuster, dateProvider
    ) {
        private val notificationTag = "savedJobsNotification"
        /**
         * SingleSavedJob reads the listing id from preferencesRepository under this key, in both
         * shouldShow and intent.
         */
        val listingIdKey = "listingIdOfSavedNewJob"

        override val createdTag = "savedJobsNotificationCreated"
        /**
         * 1 day is 1,440 minutes, declared before workRequest so adjustedDelayMillis sees it.
         */
        override val delayMinutes: Long = Duration.ofDays(1).toMinutes()
        override val workRequest = OneTimeWorkRequest.Builder(SavedJobsNotificationWorker::class.java)
            .setInitialDelay(adjustedDelayMillis, TimeUnit.MILLISECONDS).build()
        override val tag: String = notificationTag

        class MultipleSavedJobs @Inject constructor(
            featureResolver: ListingStateChecker,
            sessionUtil: SCSessionUtil,
            preferencesRepository: SettingsStore,
            executionWindowDayTimeAdjuster: SCExecutionWindowDayTimeAdjuster,
            dateProvider: SCDateProvider,
            savedJobsRepository: DetailState,
            private val homeIntentFactory: NavigationIntents
        ) : SavedJobs(
            featureResolver, sessionUtil, preferencesRepository, executionWindowDayTimeAdjuster, dateProvider,
                savedJobsRepository
        ) {

            override val bodyResId: Int = AppStrings.push_notification_multi_saved_jobs

            /**
             * True as soon as any saved item exists, whatever it is.
             */
            override fun shouldShow() = savedJobsRepository.getItems().isNotEmpty()

            override val requiresBackStack: Boolean = false

            override val intent: Intent
                get() = homeIntentFactory.createWebIntent("saved_offer_recently_notifications")

            override val parentIntent: Intent?
                get() = null
        }

        class SingleSavedJob @Inject constructor(
            featureResolver: ListingStateChecker,
            sessionUtil: SCSessionUtil,
            preferencesRepository: SettingsStore,
            executionWindowDayTimeAdjuster: SCExecutionWindowDayTimeAdjuster,
            dateProvider: SCDateProvider,
            savedJobsRepository: DetailState,
            private val homeIntentFactory: NavigationIntents,
            private val listingScreenIntentFactory: ListingIntents
        ) : SavedJobs(
            featureResolver, sessionUtil, preferencesRepository, executionWindowDayTimeAdjuster, dateProvider,
            savedJobsRepository
        ) {

            override val bodyResId: Int = AppStrings.push_notification_single_saved_job
            /**
             * True only when the id stored under listingIdKey matches one of the saved items; an
             * empty saved list always gives false.
             */
            override fun shouldShow() = savedJobsRepository.getItems()
                .firstOrNull { it == preferencesRepository.getString(listingIdKey) } != null

            /**
             * The web intent from parentIntent is stacked under the listing screen.
             */
            override val requiresBackStack: Boolean = true

            override val intent: Intent
                get() = preferencesRepository.getString(listingIdKey).let { listingScreenIntentFactory.createShortcutIntent(it) }

            override val parentIntent: Intent
                get() = homeIntentFactory.createWebIntent(null)
        }
    }

    class JobAgentCreationNotification @Inject constructor(
        featureResolver: ListingStateChecker,
        sessionUtil: SCSessionUtil,
        preferencesRepository: SettingsStore,
        executionWindowDayTimeAdjuster: SCExecutionWindowDayTimeAdjuster,
        dateProvider: SCDateProvider,
        val alertIntentFactory: OfferIntentFactory,
        private val alertRepository: AlertsRepository,
        private val listingRepository: ConfigRepository
    ) : TipsAndFeedbackNotificationType(
        featureResolver, sessionUtil, preferencesRepository, executionWindowDayTimeAdjuster, dateProvider
    ) {

        private val notificationTag = "jobAgentAfterFourListingNotification"

        override val requiresBackStack: Boolean = false
        override val tag: String = notificationTag
        override val createdTag: String = ""

        override val bodyResId: Int = subHeaderResId
        /**
         * Not used by this type's workRequest. Its delays come from calculateInitialDelay and the
         * 14-day delayedWorkRequest instead.
         */
        override val delayMinutes: Long = 0
        /**
         * No execution-window adjustment here; the target is fixed at timeOfDayMillis on a
         * Tuesday.
         */
        override val workRequest = OneTimeWorkRequest.Builder(JobAgentCreationNotificationWorker::class.java)
            .setInitialDelay(calculateInitialDelay(), TimeUnit.MILLISECONDS).build()
        /**
         * Alternative request: 14 days (1,209,600,000 ms) passed through adjustToExecutionWindow
         * with dateProvider's current time. It is also fixed at construction.
         */
        val delayedWorkRequest = OneTimeWorkRequest.Builder(JobAgentCreationNotificationWorker::class.java)
            .setInitialDelay(
                executionWindowDayTimeAdjuster.adjustToExecutionWindow(
                    Duration.ofDays(14).toMillis(),
                    dateProvider.currentTimeMills
                ),
                TimeUnit.MILLISECONDS
            ).build()

        /**
         * The util never reads this getter for this type; it builds the intent from
         * JobAgentCreationParameters instead.
         */
        override val intent: Intent
            get() = alertIntentFactory.createOfferDetailIntent(TrackingSource.FROM_NOTIFICATION_JA_CREATION)

        /**
         * Requires the feature flag, no existing alerts for the stored country, and
         * listingRepository.isEnabled.
         */
        override fun shouldShow() = featureResolver.canApply(AppFeature.SHOULD_SHOW_JOB_ALERT_CREATION_NOTIFICATION) &&
            !alertRepository.hasAlertsForCountry(preferencesRepository.getCountry()) &&
            listingRepository.isEnabled

        override val parentIntent: Intent? = null

        companion object {
            val subHeaderResId: Int = AppStrings.alerts_notification_jobAlertCreation_subHeader
            /**
             * 12 h 40 min after the start of the day is 45,600,000 ms.
             */
            val timeOfDayMillis: Long = 12.hours.inWholeMilliseconds + 40.minutes.inWholeMilliseconds
        }

        // Time from now until timeOfDayMillis on the coming Tuesday (the following week's one unless today is Monday)
        private fun calculateInitialDelay(): Long {
            val now = LocalDateTime()
            val startOfDay = now.toDateTime().withTimeAtStartOfDay()
            // Joda numbers Monday 1 to Sunday 7, so only Monday keeps the current week; Tuesday
            // through Sunday move a week ahead before the day is snapped to Tuesday.
            val weekShift = if (now.dayOfWeek > DateTimeConstants.MONDAY) 7 else 0
            // Example: on Wednesday, Wednesday plus 7 snaps back to the Tuesday six days later. On
            // Sunday, the shifted week's Tuesday is two days later. On Monday, it is the next day.
            val targetDay = startOfDay.plusDays(weekShift).withDayOfWeek(DateTimeConstants.TUESDAY)
            // The target is always on a later calendar day, so the result is positive. Example:
            // Wednesday 09:00 gives 6 days + 3 h 40 min. The clock is read through Joda directly,
            // not through dateProvider.
            return targetDay.millis + timeOfDayMillis - DateTime().millis
        }
    }

    class InactivityNotification @Inject constructor(
        featureResolver: ListingStateChecker,
        sessionUtil: SCSessionUtil,
        preferencesRepository: SettingsStore,
        executionWindowDayTimeAdjuster: SCExecutionWindowDayTimeAdjuster,
        dateProvider: SCDateProvider,
        private val homeIntentFactory: NavigationIntents
    ) : TipsAndFeedbackNotificationType(
        featureResolver, sessionUtil, preferencesRepository, executionWindowDayTimeAdjuster, dateProvider
    ) {
        private val notificationTag = "sevenDaysInactivityNotification"
        override val requiresBackStack: Boolean = false
        override val tag: String = notificationTag
        override val createdTag: String = ""
        override val bodyResId: Int = AppStrings.push_notification_no_activity_body
        /**
         * 7 days is 10,080 minutes. It sits above workRequest because calculateInitialDelay reads
         * it while workRequest initializes; placed below, it would be 0.
         */
        override val delayMinutes: Long = 7.days.inWholeMinutes
        override val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(InactivityNotificationWorker::class.java)
            .setInitialDelay(calculateInitialDelay(), TimeUnit.MILLISECONDS).build()
        override val intent: Intent
            get() = homeIntentFactory.createMainIntent()
        override val parentIntent: Intent? = null
        override fun shouldShow(): Boolean = false

        /**
         * A getter, not a stored field, so it is valid during workRequest initialization wherever
         * it is declared. 12 h 30 min is 45,000,000 ms.
         */
        val timeOfDayMillis: Long
            get() = 12.hours.inWholeMilliseconds + 30.minutes.inWholeMilliseconds

        // Time from now until timeOfDayMillis, delayMinutes days ahead
        private fun calculateInitialDelay(): Long {
            val now = LocalDateTime()
            // Counts whole seconds since midnight and ignores milliseconds, so the target can be
            // off by under one second.
            val elapsedToday = TimeUnit.HOURS.toMillis(now.hourOfDay.toLong()) +
                TimeUnit.MINUTES.toMillis(now.minuteOfHour.toLong()) +
                TimeUnit.SECONDS.toMillis(now.secondOfMinute.toLong())
            // Example at 09:15:00: 604,800,000 + 45,000,000 − 33,300,000 = 616,500,000 ms, which
            // is 12:30 seven days later. After 12:30 the delay is under 7 days but still lands at
            // 12:30. No execution-window adjustment is applied.
            return TimeUnit.MINUTES.toMillis(delayMinutes) + timeOfDayMillis - elapsedToday
        }
    }

    /**
     * Converts delayMinutes to milliseconds (Login: 4,320 min becomes 259,200,000 ms) and passes
     * it with dateProvider's time to adjustToExecutionWindow. It recomputes on every read, but
     * subclasses read it once, in their workRequest initializers.
     */
    val adjustedDelayMillis: Long
        get() {
            val initialDelay = TimeUnit.MINUTES.toMillis(delayMinutes)
            val currentTimeMillis = dateProvider.currentTimeMills
            return executionWindowDayTimeAdjuster.adjustToExecutionWindow(initialDelay, currentTimeMillis)
        }

}

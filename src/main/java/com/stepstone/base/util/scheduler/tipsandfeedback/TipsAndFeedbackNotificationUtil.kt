/*
 * Turns a TipsAndFeedbackNotificationType and its optional parameters into an
 * AlertNotificationPayload and posts it through NotificationHelper. The type supplies the tag,
 * body string and intents; a back stack is built when the type asks for one. Job agent creation
 * and inactivity use the parameters for their target intent and title respectively.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback

import android.app.Application
import androidx.core.app.TaskStackBuilder
import app.config2.ApplicationNameProvider
import javax.inject.Inject
import alerts.AlertNotificationPayload
import app.search.ids.AppStrings
import app.contract.NotificationHelper
import app.tracking3.TrackingSource

class TipsAndFeedbackNotificationUtil @Inject constructor(
    private val application: Application,
    private val backgroundNotificationService: NotificationHelper,
    private val applicationNamingProvider: ApplicationNameProvider
) {
    /**
     * Parameters must be JobAgentCreationParameters for JobAgentCreationNotification and
     * InactivityParameters for InactivityNotification. A null or mismatched value makes the cast
     * throw. Other types ignore the parameters.
     */
    fun showNotification(notificationType: TipsAndFeedbackNotificationType, parameters: NotificationParameters?) {
        val parentIntent = notificationType.parentIntent
        val isJobAgentCreation = notificationType is TipsAndFeedbackNotificationType.JobAgentCreationNotification

        val intent = if (notificationType is TipsAndFeedbackNotificationType.JobAgentCreationNotification) {
            val searchCriteria = (parameters as NotificationParameters.JobAgentCreationParameters).searchCriteriaModel
            notificationType.alertIntentFactory.createOfferIntent(
                searchCriteria,
                TrackingSource.FROM_NOTIFICATION_JA_CREATION
            )
        } else notificationType.intent

        // Login and SingleSavedJob get a two-entry stack with the parent below. Every other type,
        // or a null parent, gets just the target intent.
        val stackBuilder = TaskStackBuilder.create(application).apply {
            if (notificationType.requiresBackStack && parentIntent != null) {
                addNextIntent(parentIntent)
                addNextIntent(intent)
            } else {
                addNextIntent(intent)
            }
        }
        val actionPendingIntent = backgroundNotificationService.buildActionIntent(notificationType.tag, stackBuilder)

        // Inactivity formats offersCount into its title; JobSkills and job agent creation use
        // fixed strings; every other type uses the application name.
        val title = when (notificationType) {
            is TipsAndFeedbackNotificationType.InactivityNotification ->
                application.resources.getString(
                    AppStrings.push_notification_no_activity_title,
                    (parameters as NotificationParameters.InactivityParameters).offersCount
                )
            is TipsAndFeedbackNotificationType.JobSkills ->
                application.resources.getString(AppStrings.push_notification_job_skills_title)
            else -> if (isJobAgentCreation) application.resources.getString(
                AppStrings.alerts_notification_jobAlertCreation_header
            ) else applicationNamingProvider.getApplicationName()
        }

        val body = application.getString(notificationType.bodyResId)
        val shortBody = application.getString(notificationType.bodyResId)

        val payload = AlertNotificationPayload(
            shortBody,
            title,
            body,
            actionPendingIntent,
            tag = notificationType.tag,
            alertId = "",
            playSound = true,
        )

        // Posted with playSound true and an empty alertId; repeated posts reuse the type's tag.
        backgroundNotificationService.postEvent(payload, "tips_and_feedback", false)
    }
}

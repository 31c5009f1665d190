/*
 * Builds the Intent that opens JobSearchResultFromAlertActivity for alert results. It uses a fixed
 * multiple-push-notification entry point and sets searchType to ALERT. The caller's search ID,
 * offer count and notification transfer object are copied into the extras as given, including
 * nulls. Each Intent also gets a time-based action string.
 */
package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.feature.alerts.presentation.search.JobSearchResultFromAlertActivity
import javax.inject.Inject
import javax.inject.Singleton
import navigation.intents.ScreenIntentFactory
import app.model.NotificationTransferObject
import app.database.SearchType

@Singleton
class AlertResultsIntentFactoryImpl @Inject constructor(
    dateProvider: SCDateProvider
): ScreenIntentFactory {
    override fun createIntent(
        context: Context?,
        searchId: String?,
        offersCount: Int,
        notificationTransferObject: NotificationTransferObject?
    ): Intent {
        // The entry point is the same on every call, whatever the arguments.
        val entryPoint = SCSearchResultsScreenEntryPoint.Alerts.MultiplePushNotification
        return Intent(context, JobSearchResultFromAlertActivity::class.java)
            .putExtra("entryPoint", entryPoint)
            .putExtras(
                bundleOf(
                    Pair(
                        "searchType",
                        SearchType.ALERT
                    ),
                    Pair(
                        "searchId",
                        searchId
                    ),
                    Pair(
                        "offersCount",
                        offersCount
                    ),
                    Pair("notificationTransferObject",
                        notificationTransferObject
                    )
                )
            )
            .apply {
                // The action embeds the current time in milliseconds. Intents built in different
                // milliseconds are therefore not equal under Intent.filterEquals, which ignores
                // extras. Two calls within the same millisecond still produce the same action.
                action = "com.stepstone.base.SEARCH_RESULT_${System.currentTimeMillis()}"
            }
    }
}

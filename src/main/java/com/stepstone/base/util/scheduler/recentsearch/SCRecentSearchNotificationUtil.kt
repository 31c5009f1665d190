/*
 * Builds and posts the recent-search notification for one saved search. displayNotification puts
 * the home screen under an intent for the notification resolver activity that carries the search
 * id. It turns that stack into the action intent through the notification helper. It then posts a
 * payload titled with the application name on the recent_search channel, the same channel id that
 * SCRecentSearchNotificationTaskScheduler checks in hasRecentSearches.
 */
package com.stepstone.base.util.scheduler.recentsearch

import alerts.AlertNotificationPayload
import android.app.Application
import android.content.Intent
import com.stepstone.base.core.bottomnavigation.presentation.view.SCBottomNavigationNotificationResolverActivity
import com.stepstone.installed.presentation.SCSearchResultScreenIntentFactoryImpl
import app.config2.ApplicationNameProvider
import javax.inject.Inject
import navigation.intents.NavigationIntents
import navigation.SearchResultScreenIntentFactory
import app.contract.NotificationHelper
import app.search.ids.AppStrings
import app.database.SearchType
import androidx.core.app.TaskStackBuilder

class SCRecentSearchNotificationUtil @Inject constructor(
    private val application: Application,
    private val backgroundNotificationService: NotificationHelper,
    private val searchResultScreenIntentFactory: SearchResultScreenIntentFactory,
    private val homeIntentFactory: NavigationIntents,
    private val applicationApkRelatedNamingProvider: ApplicationNameProvider
) {
    fun displayNotification(searchId: Int) {
        // create a synthetic back stack for these steps
        val taskStackBuilder = TaskStackBuilder.create(application).apply {
            // home is always the first entry of the stack
            addNextIntent(homeIntentFactory.createHomeIntent(application))
            // This last entry is the screen opened on tap; back navigation from it leads to the
            // home entry added first.
            addNextIntent(
                Intent(application, SCBottomNavigationNotificationResolverActivity::class.java).apply {
                    putExtra("searchId", searchId)
                    putExtra("searchType", SearchType.SEARCH)

                    (searchResultScreenIntentFactory as SCSearchResultScreenIntentFactoryImpl)
                        .run {
                            // The injected factory must be SCSearchResultScreenIntentFactoryImpl
                            // or this cast throws; the search source is set on that factory when
                            // the notification is built, not when it is tapped.
                            setSearchSourceUseCase.setSource("MobileAppNotificationRecentSearch")
                        }
                }
            )
        }

        // The search id, as text, is passed together with the back stack.
        val pendingIntent = backgroundNotificationService.buildActionIntent(
            searchId.toString(),
            taskStackBuilder
        )
        val applicationName = applicationApkRelatedNamingProvider.getApplicationName()
        // Content and ticker come from the same resource; the title is the application name.
        val content = application.getText(AppStrings.notification_recent_search_title)
        val ticker = application.getText(AppStrings.notification_recent_search_title)

        backgroundNotificationService.postEvent(
            AlertNotificationPayload(
                tickerText = ticker,
                titleText = applicationName,
                description = content,
                actionIntent = pendingIntent,
                tag = "recentSearchNotification",
                alertId = "",
                playSound = true
            ),
            notificationService,
            false
        )
    }

    companion object {
        private const val notificationService = "recent_search"
    }
}

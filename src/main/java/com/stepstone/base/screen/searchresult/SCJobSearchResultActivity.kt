/*
 * Hosts the job search results screen. Launch extras are read lazily, copied into
 * SearchResultArguments, turned into a bundle and handed to a new SearchResultParentFragment in
 * the activity's container. For the multiple-push-notification entry point, onCreate first drives
 * the application initializer executor, and the fragment appears only when its listener calls
 * refresh. For other entry points the fragment is added on first creation only. Every onCreate
 * ends by cancelling all notifications through the injected helper.
 */
package com.stepstone.base.screen.searchresult

import android.os.Bundle
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy
import com.stepstone.base.screen.searchresult.SearchResultArguments.Companion.ENTRY_POINT
import com.stepstone.base.screen.searchresult.SearchResultArguments.Companion.NOTIFICATION
import com.stepstone.base.screen.searchresult.SearchResultArguments.Companion.OFFERS_COUNT
import com.stepstone.base.screen.searchresult.SearchResultArguments.Companion.SEARCH_ID
import com.stepstone.base.screen.searchresult.SearchResultArguments.Companion.SEARCH_TYPE
import com.stepstone.base.screen.searchresult.SearchResultArguments.Companion.SINCE_DATE
import com.stepstone.base.screen.searchresult.fragment.container.SearchResultParentFragment
import dagger.hilt.android.AndroidEntryPoint
import app.database.SearchType
import app.initializer.di.SectorOptions
import app.model.NotificationTransferObject
import navigation.intents.NavigationIntents as HomeIntentFactory
import app.contract.NotificationHelper
import ui.refresh.Refreshable
import app.resources.LayoutIds
import app.resources.ViewIds
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class SCJobSearchResultActivity : Hilt_SCJobSearchResultActivity(), Refreshable {

    @Inject
    lateinit var homeIntentFactory: HomeIntentFactory

    @Inject
    lateinit var backgroundNotificationService: NotificationHelper

    @Inject
    lateinit var applicationInitializerProxy: SCApplicationInitializerProxy

    /**
     * Each extra is read from the launching intent on first access and then cached; findExtra
     * yields null when the key is absent or holds another type.
     */
    private val searchId by lazy { findExtra<Serializable>(SEARCH_ID) }
    private val searchType by lazy { findExtra<SearchType>(SEARCH_TYPE) }
    /**
     * Falls back to -1 when the extra is missing or not a Long: an extra stored as Int 5 fails the
     * as? Long cast, so sinceDate becomes -1, the same default SearchResultArguments uses.
     */
    private val sinceDate by lazy { requireExtra<Long>(SINCE_DATE, -1L) }
    private val offersCount by lazy { requireExtra<Int>(OFFERS_COUNT, 0) }
    private val notificationTransferObject by lazy { findExtra<NotificationTransferObject>(NOTIFICATION) }
    private val entryPoint by lazy { findExtra<SCSearchResultsScreenEntryPoint>(ENTRY_POINT) }

    override fun refresh() {
        showResultsFragment()
    }

    /**
     * Builds a fresh fragment from the cached extras on every call, so refresh shows the same
     * search again in a new fragment instance.
     */
    fun showResultsFragment() {
        val args = SearchResultArguments().apply {
            this.searchId = this@SCJobSearchResultActivity.searchId
            this.searchType = this@SCJobSearchResultActivity.searchType
            this.sinceDate = this@SCJobSearchResultActivity.sinceDate
            this.offersCount = this@SCJobSearchResultActivity.offersCount
            this.notificationTransferObject = this@SCJobSearchResultActivity.notificationTransferObject
            this.entryPoint = this@SCJobSearchResultActivity.entryPoint
        }
        val fragment = SearchResultParentFragment()
        fragment.arguments = args.toBundle()
        showFragment(fragment, ViewIds.sc_activity_search_results_container)
    }

    /**
     * When this activity is the task root there is nothing below it to return to, so the
     * notifications screen from the intent factory is started and this activity finishes;
     * otherwise normal back handling runs.
     */
    fun navigateUp() {
        if (isTaskRoot) {
            val intent = homeIntentFactory.createNotificationsIntent(this)
            startActivities(arrayOf(intent))
            finish()
        } else {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.sc_activity_search_results)

        // This branch ignores savedInstanceState, so the initializer runs again and the fragment
        // is shown through refresh after every creation. The listener and configuration are
        // assigned before changeState starts the run, so the completion callback and the run both
        // see them.
        if (entryPoint == SCSearchResultsScreenEntryPoint.Alerts.MultiplePushNotification) {
            val executor = applicationInitializerProxy.executor
            // When the initializer has finished, the results fragment is shown through refresh.
            executor.listener = object : SCApplicationInitializerExecutor.Listener {
                override fun onTasksFinished() = refresh()
            }
            executor.configuration = SectorOptions(false)
            executor.changeState(executor.initialStateProvider.get())
        } else if (savedInstanceState == null) {
            showResultsFragment()
        }
        // Runs on recreation as well as on first launch.
        backgroundNotificationService.cancelAll()
    }

    /**
     * Null when the extra is absent or of another type.
     */
    private inline fun <reified T> findExtra(key: String): T? = intent.extras?.get(key) as? T

    private inline fun <reified T> requireExtra(key: String, default: T): T = findExtra<T>(key) ?: default
}

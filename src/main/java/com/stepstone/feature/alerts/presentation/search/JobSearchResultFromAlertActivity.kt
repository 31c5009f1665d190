/*
 * Shows job search results opened from an alert. Intent extras are read lazily on first access. On
 * a fresh start only, onCreate builds the results list fragment from them and places it in the
 * layout's container. A missing or wrongly typed entry point or search id throws
 * IllegalArgumentException with a dump of the extras. The offers count and notification object are
 * optional and become null.
 */
package com.stepstone.feature.alerts.presentation.search

import android.os.Bundle
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment
import dagger.hilt.android.AndroidEntryPoint
import app.model.NotificationTransferObject
import app.resources7.LayoutIds
import app.resources7.ViewIds
import app.common.utils.BundleUtils

/**
 * This activity requires specific parameters which are validated in lazy val properties
 * In case when parameter is missing then an exception indicating the problem is thrown.
 */
@AndroidEntryPoint
class JobSearchResultFromAlertActivity : Hilt_JobSearchResultFromAlertActivity() {

    /**
     * requireExtra never returns null, so the later !! in onCreate cannot fail; a missing value
     * throws on first access instead.
     */
    private val entryPoint: SCSearchResultsScreenEntryPoint.Alerts? by lazy {
        requireExtra<SCSearchResultsScreenEntryPoint.Alerts>(EXTRA_ENTRY_POINT)
    }

    private val searchId: String? by lazy {
        requireExtra<String>(EXTRA_SEARCH_ID)
    }

    /**
     * An absent value, or one stored as a non-Int, gives null, which the fragment accepts as
     * optional.
     */
    private val offersCount: Int? by lazy {
        intent?.extras?.get(EXTRA_OFFERS_COUNT) as? Int
    }

    private val notificationTransferObject: NotificationTransferObject? by lazy {
        intent?.extras?.get(EXTRA_NOTIFICATION_TRS_OBJECT) as? NotificationTransferObject
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.sc_activity_search_results_from_alert)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            showFragment(
                JobSearchResultListFromAlertFragment.createInstance(
                    entryPoint = entryPoint!!,
                    searchId = searchId!!,
                    offersCount = offersCount,
                    notificationTransferObject = notificationTransferObject
                ),
                ViewIds.sc_activity_search_results_container
            )
        }
    }

    // Reads a mandatory extra of the given type, failing with a descriptive message when it is missing.
    private inline fun <reified T : Any> requireExtra(key: String): T {
        // The cast is checked against the reified type, so a value of another type also ends up as
        // null.
        val value = intent?.extras?.get(key) as? T
        // The message says whether the key exists, which tells a missing extra apart from one of
        // the wrong type.
        return requireNotNull(value) {
            "Value for key '$key' was null. Key present: '${intent?.extras?.containsKey(key)}'. " +
                "Intent: $intent, intent extras: ${BundleUtils.toDebugString(intent?.extras)}"
        }
    }

    companion object {

        private const val EXTRA_ENTRY_POINT = "entryPoint"
        private const val EXTRA_SEARCH_ID = "searchId"
        private const val EXTRA_OFFERS_COUNT = "offersCount"
        private const val EXTRA_NOTIFICATION_TRS_OBJECT = "notificationTransferObject"
    }

}

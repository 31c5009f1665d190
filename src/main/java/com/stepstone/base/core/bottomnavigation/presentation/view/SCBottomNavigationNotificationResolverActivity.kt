/*
 * Opens the main screen from a notification tap. It reads an optional search id from the launching
 * intent and hands it to the view model, then cancels every background notification. When the view
 * model emits ShowBottomNavigation, the same intent is retargeted at BottomNavigationActivity with
 * a notifications entrance source, started, and this activity finishes.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import bottomnav.R
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SCBottomNavigationNotificationResolverViewModel

open class SCBottomNavigationNotificationResolverActivity : Hilt_SCBottomNavigationNotificationResolverActivity() {

    private val viewModel: SCBottomNavigationNotificationResolverViewModel by lazy {
        ViewModelProvider(this).get(SCBottomNavigationNotificationResolverViewModel::class.java)
    }

    /**
     * Yields null when there are no extras, no searchId key, or a value that is not an Int, and
     * null is then passed on as is.
     */
    private val searchIdLazy by lazy { (intent?.extras?.get("searchId") as? Int) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_activity_bottomnavigation_notification_resolver)
        viewModel.resolverEvents.observe(this) { event ->
            // Other events are ignored. The resolver's own intent is reused, retargeted at the home
            // screen with an entrance source, and the resolver closes after starting it.
            if (event is SCBottomNavigationNotificationResolverViewModel.ResolverEvent.ShowBottomNavigation) {
                // Only the target class and one extra change; the intent's existing data and
                // extras are forwarded unchanged.
                intent.setClass(this, BottomNavigationActivity::class.java).putExtra("appEntranceSource", "mobile_notifications_retention-recentsearch")
                startActivities(arrayOf(intent))
                finish()
            }
        }
        viewModel.updateRecentSearch(searchIdLazy)
        // This runs on every creation of this activity, whichever search id was supplied.
        viewModel.backgroundNotificationService.cancelAll()
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}

/*
 * Activity-scoped holder, one per activity component, of the activity together with a tracker
 * manager, a non-fatal exception event factory and an intent utility; it declares no behaviour.
 */
package com.stepstone.base.presentation.common.navigator

import android.app.Activity
import com.stepstone.base.util.SCIntentUtil
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SCSystemAppsNavigator @Inject constructor(
    val activity: Activity,
    val trackerManager: SCTrackerManager,
    val eventFactory: SCNonFatalExceptionEventFactory,
    val intentUtil: SCIntentUtil,
) {

    companion object
}

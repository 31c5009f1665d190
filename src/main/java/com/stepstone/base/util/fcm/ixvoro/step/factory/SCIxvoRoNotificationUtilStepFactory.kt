/*
 * Bundles the database helper, network request manager and request factory into one injectable
 * singleton. The alert notification util reads databaseHelper from it to load alerts.
 */
package com.stepstone.base.util.fcm.ixvoro.step.factory

import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCIxvoRoNotificationUtilStepFactory @Inject constructor(
    val databaseHelper: SCDatabaseHelper,
    @JvmField val requestManager: SCNetworkRequestManager,
    @JvmField val requestFactory: SCRequestFactory
)

/*
 * Singleton injectable class whose constructor takes the application and a permission checker; it
 * declares no members.
 */
package com.stepstone.base.core.permissions.data.service

import android.app.Application
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCPermissionRequestServiceImpl @Inject constructor(
    application: Application,
    permissionChecker: SCPermissionChecker
)

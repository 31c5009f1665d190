/*
 * The delegate calls showPermissionRationale before asking the system again, and
 * onPermissionGranted once every permission is held.
 */
package com.stepstone.base.core.permissions.presentation

import permissionmodel.PermissionModel

// The view side of PermissionsDelegate.
interface PermissionsView {

    fun showPermissionRationale(model: PermissionModel)

    fun onPermissionGranted(model: PermissionModel)
}

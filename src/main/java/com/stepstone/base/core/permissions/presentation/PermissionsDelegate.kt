/*
 * Implemented by SCSystemPermissionsInteractionDelegateImpl. Set the view before requesting, pass
 * the system's answer to onRequestPermissionsResult, and call onDestroy to drop the view.
 */
package com.stepstone.base.core.permissions.presentation

import permissionmodel.PermissionModel

// Runtime permission requests for a PermissionsView.
interface PermissionsDelegate {

    fun requestPermission(model: PermissionModel)

    fun handlePermissionDenied(model: PermissionModel)

    fun setPermissionsView(view: PermissionsView)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)

    fun onDestroy()
}

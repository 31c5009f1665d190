package com.stepstone.base.core.permissions.presentation

import permissionmodel.PermissionModel

/**
 * Runtime permission requests of a fragment. The fragment implements it by delegation and attaches
 * itself as the view that hears the outcome (onPermissionResult when granted, showPermissionRationale,
 * showPermissionDenied).
 */
interface SCPermissionsInteractionDelegate {

    fun attachPermissionView(view: SCPermissionsInteractionDelegate)

    fun requestPermission(permissionModel: PermissionModel)

    fun onPermissionResult(permissionModel: PermissionModel)

    fun showPermissionRationale(permissionModel: PermissionModel)

    fun showPermissionDenied(permissionModel: PermissionModel)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)

    fun onDestroy()
}

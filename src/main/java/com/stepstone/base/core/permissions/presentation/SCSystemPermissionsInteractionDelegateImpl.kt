/*
 * Keeps the attached view and the requests sent to the system, keyed by request code.
 * requestPermission sorts a request into three cases: all already held, rationale needed, or ask
 * the system. The system's answer comes back through onRequestPermissionsResult, which finds the
 * pending model by code and reports it as granted or denied. A view must be attached first, and
 * onDestroy drops both views and every pending request.
 */
package com.stepstone.base.core.permissions.presentation

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker
import permissionmodel.PermissionModel
import javax.inject.Inject

/**
 * Asks the system for runtime permissions on behalf of the attached view, a fragment. A granted
 * request goes to the view's onPermissionResult (onPermissionGranted); a request the user turned
 * down before goes to showPermissionRationale first; a denial goes to showPermissionDenied.
 */
class SCSystemPermissionsInteractionDelegateImpl @Inject constructor() :
    SCPermissionsInteractionDelegate,
    PermissionsDelegate {

    /**
     * Set through attachPermissionView; when both views are attached, this one takes every
     * callback.
     */
    private var interactionView: SCPermissionsInteractionDelegate? = null
    private var permissionsView: PermissionsView? = null
    /**
     * Request code to model; a second request with the same code replaces the first before its
     * answer arrives.
     */
    private val pendingRequests = mutableMapOf<Int, PermissionModel>()

    /**
     * Casts the attached view to Fragment; a view that is not a Fragment gives null, so the
     * methods that need it return early.
     */
    private val fragment: Fragment?
        get() = (interactionView ?: permissionsView) as? Fragment

    override fun attachPermissionView(view: SCPermissionsInteractionDelegate) {
        interactionView = view
    }

    override fun setPermissionsView(view: PermissionsView) {
        permissionsView = view
    }

    override fun requestPermission(permissionModel: PermissionModel) {
        val fragment = fragment ?: return
        val permissions = permissionModel.permissions.map { it.manifestPermission }
        when {
            // Every permission is already held, so success is reported without asking; an empty
            // permission list also lands here, since all() on an empty list is true.
            permissions.all { SCPermissionChecker.hasPermission(fragment.requireContext(), it) } -> onPermissionResult(permissionModel)
            // The view call returns Unit, so the elvis falls through to permissionsView only when
            // interactionView is null.
            permissions.any { fragment.shouldShowRequestPermissionRationale(it) } ->
                interactionView?.showPermissionRationale(permissionModel) ?: permissionsView?.showPermissionRationale(permissionModel)
            else -> requestFromSystem(fragment, permissionModel)
        }
    }

    private fun requestFromSystem(fragment: Fragment, permissionModel: PermissionModel) {
        // Recorded before asking, so the answer can be matched back by its code.
        pendingRequests[permissionModel.requestCode] = permissionModel
        fragment.requestPermissions(permissionModel.permissions.map { it.manifestPermission }.toTypedArray(), permissionModel.requestCode)
    }

    override fun onPermissionResult(permissionModel: PermissionModel) {
        // Same routing as the rationale: interactionView when attached, otherwise permissionsView.
        interactionView?.onPermissionResult(permissionModel) ?: permissionsView?.onPermissionGranted(permissionModel)
    }

    // Explains why the permissions are needed and asks the system again once the user agrees.
    override fun showPermissionRationale(permissionModel: PermissionModel) {
        // Without a fragment there is no context for the dialog, so nothing is shown.
        val fragment = fragment ?: return
        // OK sends the same model to the system again; Cancel only closes the dialog, and no
        // result is reported.
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(permissionModel.messageResId)
            .setPositiveButton(android.R.string.ok) { _, _ -> requestFromSystem(fragment, permissionModel) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun showPermissionDenied(permissionModel: PermissionModel) {
        // With no interaction view, the denial ends as a long toast of the model's message.
        interactionView?.showPermissionDenied(permissionModel) ?: handlePermissionDenied(permissionModel)
    }

    override fun handlePermissionDenied(model: PermissionModel) {
        val fragment = fragment ?: return
        Toast.makeText(fragment.requireContext(), model.messageResId, Toast.LENGTH_LONG).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // remove makes an unknown code, or a second answer for the same code, a no-op.
        val permissionModel = pendingRequests.remove(requestCode) ?: return
        // Granted only when the array is non-empty and every entry is granted; an empty array
        // counts as denied.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onPermissionResult(permissionModel)
        } else {
            showPermissionDenied(permissionModel)
        }
    }

    /**
     * Pending requests are cleared too, so answers that arrive later are ignored.
     */
    override fun onDestroy() {
        interactionView = null
        permissionsView = null
        pendingRequests.clear()
    }
}

package permissionmodel

import androidx.annotation.StringRes
import permissiontype.PermissionType

/**
 * A permission request: the permissions, the request code the answer comes back with, and the
 * message that explains (rationale) or reports (denied) it.
 */
data class PermissionModel(
    val permissions: List<PermissionType>,
    val requestCode: Int,
    @StringRes val messageResId: Int,
)

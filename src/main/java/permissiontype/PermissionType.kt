package permissiontype

import android.Manifest

/**
 * The runtime permissions the app asks for, by their manifest names.
 */
enum class PermissionType(val manifestPermission: String) {
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS);

    companion object {
        /** The type of a manifest permission name; an unknown name throws. */
        @JvmStatic
        fun fromManifest(manifestPermission: String): PermissionType =
            entries.first { it.manifestPermission == manifestPermission }
    }
}

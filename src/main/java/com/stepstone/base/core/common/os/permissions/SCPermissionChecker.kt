/*
 * Checks a runtime permission through ContextCompat and exposes the check as a companion function,
 * so callers need no instance.
 */
package com.stepstone.base.core.common.os.permissions

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject
import androidx.core.content.ContextCompat

class SCPermissionChecker @Inject constructor() {

    companion object {

        /**
         * True only for PERMISSION_GRANTED; any other result gives false.
         */
        fun hasPermission(
            context: Context,
            permission: String
        ): Boolean = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

}

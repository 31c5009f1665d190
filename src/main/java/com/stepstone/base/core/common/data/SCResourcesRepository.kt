/*
 * Thin wrapper over the application's resources for strings, plurals and lookups by name.
 */
package com.stepstone.base.core.common.data

import android.app.Application

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCResourcesRepository @Inject constructor(
    @JvmField val application: Application
) {
    fun getString(@StringRes stringRes: Int): String = application.getString(stringRes)

    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any): String = application.getString(stringRes, *formatArgs)

    /**
     * The quantity only picks the plural form; it fills a placeholder only if it is also passed in
     * formatArgs.
     */
    fun formatQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String {
        return application.resources.getQuantityString(resId, quantity, *formatArgs)
    }

    /**
     * Looks the name up in the app's own package and returns 0 when no such resource exists.
     */
    fun getResourceId(name: String, defType: String): Int = with(application) {
        resources.getIdentifier(name, defType, packageName)
    }
}

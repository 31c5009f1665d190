/*
 * Supplies a stable device id. It prefers a value stored in shared preferences, then a system
 * setting under the same key, and generates and stores a new id only when both are empty.
 */
package com.stepstone.base.core.common.cryptography

import android.app.Application
import android.provider.Settings

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.core.common.os.SCDeviceIdGenerator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCDeviceIdPersistence @Inject constructor(
    private val application: Application,
    private val sharedPreferences: SCSharedPreferencesRepository
) {
    /**
     * For package "a.b" the key is "a.bDEVICE_ID", used for both preferences and Settings.System.
     */
    private val deviceIdKey = application.packageName + "DEVICE_ID"

    fun get(): String {
        // A new id is written to preferences before it is returned, so later calls read it back.
        return if (shouldGenerateNewDeviceId()) {
            SCDeviceIdGenerator.getDeviceId().apply {
                sharedPreferences.putString(deviceIdKey, this)
            }
        } else {
            val persistedDeviceId = sharedPreferences.getString(deviceIdKey, "")

            // Covers the case where preferences are empty but the system setting has a value.
            if (persistedDeviceId.isEmpty()) {
                getSystemDeviceId()
            } else {
                persistedDeviceId
            }
        }
    }

    private fun shouldGenerateNewDeviceId(): Boolean {
        // True only when the stored value and the system setting are both empty.
        val persistedDeviceId = sharedPreferences.getString(deviceIdKey, "").ifEmpty { getSystemDeviceId() }
        return persistedDeviceId.isEmpty()
    }

    private fun getSystemDeviceId(): String =
        Settings.System.getString(application.contentResolver, deviceIdKey) ?: ""
}

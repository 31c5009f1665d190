/*
 * Wraps the app's default SharedPreferences. Every write is committed synchronously before
 * returning, which is why the lint warning is suppressed.
 */
package com.stepstone.base.core.common.data

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory

import android.preference.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("ApplySharedPref")
class SCSharedPreferencesRepository @Inject constructor(
    application: Application,
    androidObjectsFactory: SCAndroidObjectsFactory
) {
    /**
     * Loaded on first use, not when the repository is constructed.
     */
    val preferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(application) }

    /**
     * Never returns null: a missing key with a null default gives "".
     */
    fun getString(key: String, defaultValue: String?): String = preferences.getString(key, defaultValue) ?: ""

    fun getStringOrEmpty(key: String, defaultValue: String?): String = preferences.getString(key, defaultValue) ?: ""

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key, defaultValue)

    fun getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    /**
     * commit blocks until the value is written to disk.
     */
    fun putBoolean(key: String, value: Boolean) {
        with(preferences.edit()) {
            putBoolean(key, value)
            commit()
        }
    }

    /**
     * Removes every key in the default preferences file, including the stored device id.
     */
    fun clearAll() {
        with(preferences.edit()) {
            clear()
            commit()
        }
    }

    /**
     * Unlike putString, accepts null, and Android treats putting a null string as removing the
     * key.
     */
    fun setPreference(key: String, value: String?) {
        with(preferences.edit()) {
            putString(key, value)
            commit()
        }
    }

    fun putString(key: String, value: String) {
        with(preferences.edit()) {
            putString(key, value)
            commit()
        }
    }
}

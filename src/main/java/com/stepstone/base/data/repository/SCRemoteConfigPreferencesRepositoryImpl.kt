/*
 * Maps feature definitions to shared preference keys taken from each feature's remoteFlag. Every
 * feature accessor first checks for a remoteFlag; without one it reports the feature name through
 * ErrorReporter and falls back to null, false or 0, or it skips the write. setString and remove
 * instead write to fixed keys with no feature involved.
 */
package com.stepstone.base.data.repository

import android.content.res.Resources
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import features.BooleanFeature
import features.IntFeature
import features.StringFeature
import javax.inject.Inject
import javax.inject.Singleton
import com.stepstone.base.core.common.ErrorReporter.report
import apply.contract.ConfigStore

@Singleton
class SCRemoteConfigPreferencesRepositoryImpl
@Inject constructor(private val sharedPreferencesRepository: SCSharedPreferencesRepository,
                    private val resources: Resources) : ConfigStore {

  override fun getString(feature: StringFeature): String? {
    val remoteFlag = feature.remoteFlag
    val result = if (remoteFlag != null) {
      sharedPreferencesRepository.getStringOrEmpty(remoteFlag.key, "")
    } else {
      report("No remoteFlag provided for feature ${feature.name}")
      null
    }
    return result
  }

  // Always writes to the fixed key minimumAndroidAppVersionName, whatever feature might be meant.
  override fun setString(versionName: String) {
    sharedPreferencesRepository.putString("minimumAndroidAppVersionName", versionName)
  }

  override fun putString(feature: StringFeature, value: String) {
    val remoteValue = feature.remoteFlag
    if (remoteValue != null) {
      sharedPreferencesRepository.putString(remoteValue.key, value)
    } else {
      report("No remoteFlag provided for feature ${feature.name}")
    }
  }

  override fun setInt(feature: IntFeature, value: Int) {
    val remoteFlag = feature.remoteFlag
    if (remoteFlag != null) {
      // commit() writes synchronously and returns a success flag, which is ignored here.
      sharedPreferencesRepository.preferences.edit().putInt(remoteFlag.key, value).commit()
    } else {
      report("No remoteFlag provided for feature ${feature.name}")
    }
  }

  override fun hasFlag(feature: BooleanFeature): Boolean {
    val remoteFlag = feature.remoteFlag
    return if (remoteFlag != null) {
      // The default comes from a boolean resource when defaultResId is set. Example: with the key
      // unset and a resource holding true, the flag reads true; with no resource, an unset key
      // reads false.
      val defaultValue = remoteFlag.defaultResId?.let { resources.getBoolean(it) }
      if (defaultValue == null) {
        sharedPreferencesRepository.preferences.getBoolean(remoteFlag.key, false)
      } else {
        sharedPreferencesRepository.preferences.getBoolean(remoteFlag.key, defaultValue)
      }
    } else {
      report("No remoteFlag provided for feature ${feature.name}")
      false
    }
  }

  override fun getInt(feature: IntFeature): Int {
    val remoteFlag = feature.remoteFlag
    return if (remoteFlag != null) {
      // An unset key yields feature.defaultValue, but a feature without a remoteFlag yields 0, not
      // its default.
      sharedPreferencesRepository.preferences.getInt(remoteFlag.key, feature.defaultValue)
    } else {
      report("No remoteFlag provided for feature ${feature.name}")
      0
    }
  }

  override fun setFlag(feature: BooleanFeature, tryOutUser: Boolean) {
    val remoteValue = feature.remoteFlag
    if (remoteValue != null) {
      sharedPreferencesRepository.putBoolean(remoteValue.key, tryOutUser)
    } else {
      report("No remoteFlag provided for feature ${feature.name}")
    }
  }

  override fun remove(abTest: String) {
    // Stores the given string under the fixed key FirebaseABCExperiment.
    sharedPreferencesRepository.putString("FirebaseABCExperiment", abTest)
  }
}

/*
 * A Kotlin property delegate that reads the registered user from the settings string
 * "userRegister", decodes it as JSON with Jackson, and keeps the first decoded model in memory.
 */
package com.stepstone.base.data.repository

import com.fasterxml.jackson.databind.ObjectMapper
import com.stepstone.base.domain.model.SCUserRegisterModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KProperty
import apply.contract.SettingsStore

@Singleton
class SCRegisterUserProfileLocalDataSource @Inject constructor(val preferencesRepository: SettingsStore,
                                                               val objectMapper: ObjectMapper) {

  /**
   * Once this is set, reads return it without touching settings. A blank preference returns null
   * and leaves it null, so the next read checks settings again.
   */
  var cachedUserRegister: SCUserRegisterModel? = null

  /**
   * As an operator getValue, it lets a property declared with by read through this cache.
   */
  operator fun getValue(thisRef: Any, property: KProperty<*>): SCUserRegisterModel? {
    cachedUserRegister?.let { return it }
    val preference = preferencesRepository.getString("userRegister")

    return when {
      preference.isBlank() -> null
      else                 -> objectMapper.readValue(preference, SCUserRegisterModel::class.java).also { cachedUserRegister = it }
    }
  }
}

/*
 * Keeps the candidate profile in memory and loads it once from the settings store, where it sits
 * as JSON under the "user" key; SCUserRepositoryImpl sets both the field and the stored string
 * when the user changes.
 */
package com.stepstone.base.data.repository

import com.fasterxml.jackson.databind.ObjectMapper
import apply.contract.SettingsStore
import candidate.profile.CandidateProfile
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KProperty

@Singleton
class SCUserProfileLocalDataSource @Inject constructor(
    val preferencesRepository: SettingsStore,
    val objectMapper: ObjectMapper
) {

    var cachedUser: CandidateProfile? = null

    // Returns the cached profile, reading it from the preferences on first access.
    fun getCachedUser(thisRef: Any, property: KProperty<*>): CandidateProfile? {
        return if (cachedUser != null) {
            cachedUser
        } else {
            val userString = preferencesRepository.getString("user")

            // A blank string returns null without caching anything, so the store is read again on
            // the next call.
            if (userString.isBlank()) {
                return null
            } else {
                objectMapper.readValue(userString, CandidateProfile::class.java).also { cachedUser = it }
            }
        }
    }
}

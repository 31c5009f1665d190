/*
 * Injectable class holding session utilities and a settings store, with an empty companion object.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.util.SCSessionUtil
import apply.contract.SettingsStore
import javax.inject.Inject

class IsRefreshTokenReadyForUpdateUseCase @Inject constructor(
    val sessionUtil: SCSessionUtil,
    val preferencesRepository: SettingsStore
) {
    companion object {

    }
}

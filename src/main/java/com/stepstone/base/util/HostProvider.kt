package com.stepstone.base.util

import android.app.Application
import apply.contract.SettingsStore
import javax.inject.Inject

/**
 * Declared open so it can be subclassed; built by Hilt.
 */
open class HostProvider @Inject constructor(
    val application: Application,
    val preferencesRepository: SettingsStore,
) {

    companion object {
    }
}

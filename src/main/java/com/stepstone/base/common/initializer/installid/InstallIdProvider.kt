package com.stepstone.base.common.initializer.installid

import apply.contract.SettingsStore
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InstallIdProvider @Inject constructor(
    val preferencesRepository: SettingsStore
) {

    /**
     * Computed once per instance; an empty region yields a fresh random UUID string instead, which is stored.
     */
    val installIdLazy = lazy {
        preferencesRepository.installId.ifEmpty { UUID.randomUUID().toString().also { preferencesRepository.installId = it } }
    }
}

package com.stepstone.base.util

import apply.contract.ConfigStore
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Util for the current configuration of experiments, backed by the remote config preferences.
 */
@Singleton
class SCFirebaseABCExperimentUtil @Inject constructor(
        private val remoteConfigPreferencesRepository: ConfigStore) {

    companion object {
    }

}

/*
 * Resolves a remote config key to a string: the remote value when it is not blank, otherwise a
 * bundled string resource named by the shared key prefix plus the key.
 */
package com.stepstone.base.util.remoteconfig

import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.R.string as RemoteConfigStrings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCRemoteConfigValueProvider @Inject constructor(
    val remoteConfigPropertyWrapper: SCRemoteConfigPropertyWrapper,
    @JvmField val resourcesRepository: SCResourcesRepository
) {

    // Falls back to the bundled string resource when the remote value is blank
    fun getValue(key: String): String = with(resourcesRepository) {
        // A resource id of 0 is treated as missing, and that case yields an empty string, never
        // null.
        remoteConfigPropertyWrapper.getRemoteString(key)
            .takeIf { it.isNotBlank() }
            ?: getResourceId(
                "${getString(RemoteConfigStrings.sc_remote_config_key_prefix)}$key",
                "string"
            ).takeIf { it != 0 }
                ?.let { getString(it) }
                .orEmpty()
    }
}

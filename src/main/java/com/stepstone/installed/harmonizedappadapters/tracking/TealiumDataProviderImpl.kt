/*
 * Assembles a map of native tracking values. It starts with the identifier from AdobeECIDProvider,
 * then adds configuration fields, the tracking session ID and an optional campaign ID. The ID
 * lookup may suspend on an SDK callback, so map() is a suspend function and the other entries are
 * written only after it returns.
 */
package com.stepstone.installed.harmonizedappadapters.tracking

import com.stepstone.base.core.tracking.SCTrackingSessionManager
import javax.inject.Inject
import app.common.utils.MapUtils
import analytics.model.ResultMapper
import analytics.model.StringSetting
import app.tracking.analytics.TrackingConfiguration

class TealiumDataProviderImpl @Inject constructor(
    private val trackingParamsProvider: TrackingConfiguration,
    private val adobeECIDProvider: AdobeECIDProvider,
    private val trackingSessionManager: SCTrackingSessionManager,
    private val campaignRepository: StringSetting,
) : ResultMapper {

    override suspend fun map(): LinkedHashMap<String, Any> {
        val map = LinkedHashMap<String, Any>()
        trackingParamsProvider.apply {
            // This runs first and suspends until AdobeECIDProvider returns, so nativeAdobeECID is
            // the first key in the LinkedHashMap.
            map.putAdobeEcid()
            MapUtils.putValue(map, "nativeInstallationId", locale)
            MapUtils.putValue(map, "nativeSessionId", trackingSessionManager.trackingSessionId)
            MapUtils.putValue(map, "nativeSsaSessionId", appVersionName)
            MapUtils.putValue(map, "nativeSsaOriginId", installTimestamp)
            MapUtils.putValue(map, "nativeSsaHash", lastSessionTimestamp)
            // cp.trace_id is left out for an empty deviceModel rather than stored as an empty
            // string.
            if (deviceModel.isNotEmpty()) {
                MapUtils.putValue(map, "cp.trace_id", deviceModel)
            }
        }

        // The value comes from the shared StringSetting; null leaves the campaignId key out.
        campaignRepository.value?.let {
            MapUtils.putValue(map, "campaignId", it)
        }

        return map
    }

    /**
     * Declared as an extension so it can be called on map inside the apply block, whose receiver
     * is the configuration.
     */
    private suspend fun LinkedHashMap<String, Any>.putAdobeEcid() {
        val adobeEcid: String = adobeECIDProvider.fetchAdobeEcid()
        MapUtils.putValue(this, "nativeAdobeECID", adobeEcid)
    }
}

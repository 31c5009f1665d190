/*
 * Switches the Adobe Mobile Core privacy status between opt-in and opt-out. It does this by
 * building a configuration update event and dispatching it through MobileCore, rather than by
 * calling a setter. The work sits in a static companion method, so callers need no injected
 * instance of the wrapper.
 */
package com.stepstone.base.core.tracking.wrapper

import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.services.Log
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdobeAnalyticsApiWrapper @Inject constructor() {

    companion object {

        /**
         * Sets the desired privacy status of the Mobile Core extension by dispatching a configuration update event.
         * @param optIn true to opt in, false to opt out
         */
        @JvmStatic
        fun setPrivacyStatus(optIn: Boolean) {
            val privacyStatus = if (optIn) MobilePrivacyStatus.OPT_IN else MobilePrivacyStatus.OPT_OUT
            if (privacyStatus == null) {
                Log.error(
                    "MobileCore",
                    "MobileCore",
                    "setPrivacyStatus failed - privacyStatus is null."
                )
                return
            }

            val data: MutableMap<String, String> = HashMap()
            // The status value is nested under global.privacy inside the config.update map, so the
            // event data has the shape {config.update: {global.privacy: status value}}.
            data["global.privacy"] = privacyStatus.value

            val eventData: MutableMap<String, Any> = HashMap()
            eventData["config.update"] = data

            val eventBuilder = Event.Builder(
                "Configuration Update",
                "com.adobe.eventType.configuration",
                "com.adobe.eventSource.requestContent"
            )
            eventBuilder.setEventData(eventData)
            MobileCore.dispatchEvent(eventBuilder.build())
        }
    }
}

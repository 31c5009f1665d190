/*
 * A closed set of the ways a user reaches search results. Each case is parcelable and may override
 * trackingName to supply the name reported for it. Cases without an override keep the name from
 * SCScreenEntryPoint.
 */
package com.stepstone.base.common.entrypoint

import kotlinx.parcelize.Parcelize

sealed class SCSearchResultsScreenEntryPoint : SCScreenEntryPoint() {
    @Parcelize
    object PlainSearch : SCSearchResultsScreenEntryPoint()

    @Parcelize
    object GoogleNowVoiceSearch : SCSearchResultsScreenEntryPoint() {
        override fun trackingName(): String {
            return "google_now_search"
        }
    }

    @Parcelize
    object AppIndexing : SCSearchResultsScreenEntryPoint() {
        override fun trackingName(): String {
            return "google_app_indexing"
        }
    }

    @Parcelize
    object RecentSearchNotification : SCSearchResultsScreenEntryPoint() {
        override fun trackingName(): String {
            return "mobile_notifications_retention-recentsearch"
        }
    }

    @Parcelize
    data class SearchWithCustomEntrySource(private val appEntrySource: String) :
        SCSearchResultsScreenEntryPoint() {
        override fun trackingName(): String {
            return appEntrySource
        }
    }

    @Parcelize
    object SearchAfterErrorFormIJM : SCSearchResultsScreenEntryPoint() {
        override fun trackingName(): String {
            return "ijm_deeplink_applyform"
        }
    }

    /**
     * A nested sealed group whose cases must also supply a sourceName alongside their tracking
     * name.
     */
    sealed class Alerts : SCSearchResultsScreenEntryPoint() {

        @Parcelize
        object MultiplePushNotification : Alerts() {
            override fun trackingName(): String = "mobile_notifications_multiple_jobs"

            override val sourceName: String
                get() = "MobileAppNotificationMultiple"
        }

        @Parcelize
        object AlertList : Alerts() {
            override val sourceName: String
                get() = "MobileAppAlertManager"
        }

        abstract val sourceName: String
    }
}

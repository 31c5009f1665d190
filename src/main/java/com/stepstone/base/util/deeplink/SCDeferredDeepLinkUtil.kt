/*
 * Sorts incoming deep-link URIs by their "source" query parameter and reads three
 * deferred-deep-link identifiers from app string resources; a single injected instance is shared.
 */
package com.stepstone.base.util.deeplink

import android.app.Application
import android.net.Uri

import preferences.PreferencesRepository

import deeplinking.DeepLinkingUtil

import javax.inject.Inject
import javax.inject.Singleton

import resources.R

@Singleton
class SCDeferredDeepLinkUtil @Inject constructor(
    private val deepLinkingUtil: DeepLinkingUtil,
    private val application: Application,
    private val preferencesRepository: PreferencesRepository
) {
    /**
     * Lazy, so each resource string is read on first access rather than at construction.
     */
    private val universalLinkId: String by lazy { application.getString(R.sc_deferred_deep_link_universal_link_id) }
    private val listingShareTrackerId: String by lazy { application.getString(R.sc_deferred_deep_link_tracker_id_listing_share) }
    private val listingSendTrackerId: String by lazy { application.getString(R.sc_deferred_deep_link_tracker_id_listing_send) }

    /**
     * A null uri or a missing parameter gives false; the match is case-sensitive, so
     * source=appsend is false.
     */
    fun isAppSend(uri: Uri?) =
        uri?.getQueryParameter("source") == "AppSend"

    fun isAppSendToSelf(uri: Uri?) =
        uri?.getQueryParameter("source") == "AppSendToSelf"

    fun isAppShare(uri: Uri?) =
        uri?.getQueryParameter("source") == "AppShare"
}

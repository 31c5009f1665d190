/*
 * Bundles the application and four tracking helpers as internal properties. Code in the same
 * module, such as the listing tracking navigator, reads them directly to build listing-view
 * events. This class builds no events itself.
 */
package com.stepstone.base.core.singlelisting.analytics.command.event.factory

import app.analytics.providers.TrackingDefaults
import android.app.Application
import com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper
import app.tracking.analytics.TrackingConfiguration
import javax.inject.Inject

class SCSingleListingEventFactory @Inject constructor(
    internal val application: Application,
    internal val adjustEventValuesProvider: TrackingDefaults,
    internal val serializedEventsHelper: SCSerializedEventsHelper,
    internal val listingDeepLinkTrackingHandler: SCListingDeepLinkTrackingHandler,
    internal val trackingParamsProvider: TrackingConfiguration
)

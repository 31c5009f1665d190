/*
 * Sealed hierarchy of four entry kinds: two carry no data, one holds a listing server id with an
 * optional deep link and tracking code, and one holds a deep link with its country.
 */
package app.apply2

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint

sealed class ListingEntryPoint {
    class EmptyEntry : ListingEntryPoint()
    class DefaultEntry : ListingEntryPoint()
    class ListingEntry(val listingServerId: String, val entryPoint: SCListingScreenEntryPoint.DeepLink?, val trackingCode: String? = null) : ListingEntryPoint()
    class DeepLinkEntry(val entryPoint: SCListingScreenEntryPoint.DeepLink?, val deeplinkCountry: String) : ListingEntryPoint()
}

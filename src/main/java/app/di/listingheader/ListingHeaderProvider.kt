/*
 * Declares the same two listing-detail collaborators as the details provider plus a header
 * component configuration, which implementers supply together.
 */
package app.di.listingheader

import com.stepstone.base.screen.listing.component.ListingDetailsLabelsOffsetInToolbarCalculator
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration
import com.stepstone.base.screen.listing.component.listingheader.SCListingViewDetailsConfigurator

interface ListingHeaderProvider {

    val detailsConfigurator: SCListingViewDetailsConfigurator

    val labelsOffsetCalculator: ListingDetailsLabelsOffsetInToolbarCalculator

    /**
     * The only member the details-only provider lacks.
     */
    val headerConfiguration: OfferHeaderComponentConfiguration
}

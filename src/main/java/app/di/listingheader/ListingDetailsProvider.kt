/*
 * Exposes two listing-detail collaborators, a view-details configurator and a toolbar label offset
 * calculator, for implementers to supply.
 */
package app.di.listingheader

import com.stepstone.base.screen.listing.component.ListingDetailsLabelsOffsetInToolbarCalculator
import com.stepstone.base.screen.listing.component.listingheader.SCListingViewDetailsConfigurator

interface ListingDetailsProvider {

    val detailsConfigurator: SCListingViewDetailsConfigurator

    val labelsOffsetCalculator: ListingDetailsLabelsOffsetInToolbarCalculator
}

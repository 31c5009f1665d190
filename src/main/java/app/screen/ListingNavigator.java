/*
 * Navigation entry points for listings. One opens a listing with tracking info and an entry point,
 * one opens it with a sort option, and one shows offer details for search criteria.
 */
package app.screen;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import app.apply2.ListingModel;
import app.sorting.SortOption;
import app.tracking5.SearchAndListingTrackingInfo;

public interface ListingNavigator {
    void openListing(ListingModel listingModel, SearchAndListingTrackingInfo searchAndListingTrackingInfo, SCListingScreenEntryPoint entryPoint);
    void openListingWithFilters(SortOption sortOption, ListingModel listingModel, SearchAndListingTrackingInfo searchAndListingTrackingInfo);
    void showOfferDetails(SearchCriteriaModel searchCriteriaModel);
}

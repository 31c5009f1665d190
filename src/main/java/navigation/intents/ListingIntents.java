/*
 * Declares the Intent builders for listing screens; seven of the eight take a listing server id
 * first. A static helper fills in the optional arguments of createSearchIntent.
 */
package navigation.intents;

import android.content.Intent;
import android.net.Uri;

import app.apply2.ListingModel;
import app.database.SearchType;
import app.tracking5.SearchAndListingTrackingInfo;
import app.model.NotificationTransferObject;
import app.sorting.SortOption;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.db.model.Search;

public interface ListingIntents {
    Intent createDetailIntent(String listingServerId);

    Intent createEditIntent(String listingServerId);

    Intent createFilterIntent(String listingServerId, ListingModel listingModel, SearchAndListingTrackingInfo searchAndListingTrackingInfo, SCScreenEntryPoint sCScreenEntryPoint);

    Intent createListingIntent(String listingServerId, String trackingCode, Uri uri, SCListingScreenEntryPoint sCListingScreenEntryPoint);

    Intent createResultsIntent(String listingServerId, String criteriaId, NotificationTransferObject notificationTransferObject);

    Intent createSavedSearchIntent(String listingServerId, SearchAndListingTrackingInfo searchAndListingTrackingInfo);

    Intent createSearchIntent(String what, Object where, SearchType searchType, SortOption sortOption, long nowMillis, ListingModel relatedListing, Search existingSearch, SearchAndListingTrackingInfo trackingInfo, SCScreenEntryPoint entryPoint);

    Intent createShortcutIntent(String listingServerId);

    /**
     * Calls createSearchIntent with existingSearch and trackingInfo set to null, passing the
     * String where into its Object parameter. Only bit 256 of flags is tested: flags 256 or 257
     * send a null entry point, while 0 or 1 pass entryPoint through unchanged.
     */
    static Intent createWithDefaults(ListingIntents listingIntents, String what, String where, SearchType type, SortOption sort,
                                     long nowMillis, ListingModel relatedListing, SCScreenEntryPoint entryPoint, int flags) {
        // Bit 256 of flags leaves the entry point at its default (null).
        SCScreenEntryPoint finalEntry = ((flags & 256) != 0) ? null : entryPoint;

        return listingIntents.createSearchIntent(what, where, type, sort, nowMillis, relatedListing, null, null, finalEntry);
    }
}

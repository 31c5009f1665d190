/*
 * Looks up one stored listing by the id given at construction and maps it to a domain listing with
 * the repository's listingMapper, or returns null when there is no such row.
 */
package app.data.impl;

import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;
import com.stepstone.base.db.model.Listing;

import java.util.concurrent.Callable;

import app.listings.db.ListingRepository;

public final class ListingByIdCallable implements Callable {

    public final ListingLocalRepositoryImpl repository;
    public final String listingId;
    public ListingByIdCallable(ListingLocalRepositoryImpl repository, String listingId) {
        super();
        this.repository = repository;
        this.listingId = listingId;
    }

    @Override
    public final Object call() throws Exception {
        ListingRepository listingDao = this.repository.databaseHelper.getListingDao();
        String listingId = this.listingId;
        // queryForId looks the row up by its primary key column, so listingId must be that key's
        // value, not the value of another column.
        Listing listing = listingDao.queryForId(listingId);
        // A missing row gives null from queryForId, and the callable passes that null on instead
        // of throwing, so callers must handle a null result.
        if (listing != null) {
            return this.repository.listingMapper.toDomainListing(listing);
        }
        return null;
    }
}

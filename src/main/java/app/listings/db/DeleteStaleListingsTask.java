/*
 * Saves a batch of listings for one country, then removes that country's favourites that point at
 * listings outside the batch. Each listing first goes through the repository's mergeAndSave, so
 * stored state is merged into it before it is saved. Afterwards the batch's server ids form the
 * exclusion list for a query on the favourite table, and each favourite that query returns is
 * deleted. The work sits in execute, and the transactional DAO is handed to the OrmTransactionTask
 * base.
 */
package app.listings.db;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;

import app.database.OrmTransactionTask;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeleteStaleListingsTask extends OrmTransactionTask {
    public final ListingRepository repository;
    public final ArrayList listings;
    public final String countryCode;

    public DeleteStaleListingsTask(ListingRepository repository, ListingRepository transactionalDao, ArrayList listings, String countryCode) {
        super(transactionalDao);
        this.repository = repository;
        this.listings = listings;
        this.countryCode = countryCode;
    }

    @Override
    public final Object execute() throws SQLException {
        // Merging comes before the favourite query, so favourite rows written by the listings'
        // overridden update calls already exist when the stale ones are selected.
        for (Object listing : this.listings) {
            com.stepstone.base.db.model.Listing mergeListing = (com.stepstone.base.db.model.Listing) listing;
            this.repository.mergeAndSave(mergeListing);
        }

        List listingsCollection = this.listings;
        ArrayList skipListings = new ArrayList(listingsCollection.size());

        Iterable listingsIterable = this.listings;
        // collectionSizeOrDefault returns the list's own size and falls back to 10 only for an
        // iterable that is not a collection; the value is only a capacity hint.
        List listingsToSkip = new ArrayList(CollectionsKt.collectionSizeOrDefault(listingsIterable, 10));

        Iterator listingIterator = listingsIterable.iterator();
        while (listingIterator.hasNext()) {
            Object element = listingIterator.next();
            com.stepstone.base.db.model.Listing listingToSkip = (com.stepstone.base.db.model.Listing) element;
            String skipServerId = listingToSkip.getServerId();
            listingsToSkip.add(skipServerId);
        }

        // The ids are copied a second time into skipListings, which is the list the query uses; a
        // null server id stays in it as an element.
        Iterator skipIdIterator = listingsToSkip.iterator();
        while (skipIdIterator.hasNext()) {
            String listingSkipId = (String) skipIdIterator.next();
            skipListings.add(listingSkipId);
        }

        // Favourites of this country whose listing is not among the given ones are removed,
        // except those whose creation failed.
        FavouriteDao favouriteDao = this.repository.database.getFavouriteDao();
        QueryBuilder builder = favouriteDao.queryBuilder();
        ((Where) builder.where().eq("country_code", new SelectArg(this.countryCode))
                .and()
                .notIn("listing_server_id", (Iterable) skipListings))
                .and()
                .ne("status", com.stepstone.base.db.model.FavouriteStatus.CREATION_FAILED);

        // Example: batch server ids a and b for country de select every de favourite pointing at
        // any other listing, unless its status is CREATION_FAILED.
        List toRemoveList = builder.query();

        Iterator removeIterator = toRemoveList.iterator();
        while (removeIterator.hasNext()) {
            Object element = removeIterator.next();
            com.stepstone.base.db.model.Favourite favourite = (com.stepstone.base.db.model.Favourite) element;
            favouriteDao.delete(favourite);
        }

        // The task has no result value and runs only for its writes.
        return null;
    }
}

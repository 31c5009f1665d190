/*
 * When called, loads one Listing by primary key from the listing DAO. It returns null when no row
 * matches, and an SQLException from the DAO propagates out of call.
 */
package app.data.impl;

import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;
import com.stepstone.base.db.model.Listing;

import java.sql.SQLException;
import java.util.concurrent.Callable;

public final class ListingByIdCallable2 implements Callable {
    public final ListingLocalRepositoryImpl localRepository;
    public final String listingServerId;

    public ListingByIdCallable2(ListingLocalRepositoryImpl listingLocalRepositoryImpl, String serverId) {
        this.localRepository = listingLocalRepositoryImpl;
        this.listingServerId = serverId;
    }

    @Override
    public final Object call() throws SQLException {
        ListingLocalRepositoryImpl repository = this.localRepository;
        // The server id is used directly as the primary key, with no country filter, unlike the
        // country-scoped lookup in ListingLookupCallable.
        return (Listing) repository.databaseHelper.getListingDao().queryForId(this.listingServerId);
    }
}

/*
 * Looks up the first local listing with a given server id in a given country and wraps it in an
 * OptionalValue. When nothing matches, the result is EMPTY. findFirstByServerAndCountry declares
 * no checked exception, so call declares none either.
 */
package app.data.impl;

import com.stepstone.base.data.repository.ListingLocalRepositoryImpl;
import com.stepstone.base.db.model.Listing;

import java.util.concurrent.Callable;

import optional.OptionalValue;

public final class ListingLookupCallable implements Callable {
    public final ListingLocalRepositoryImpl localRepository;
    public final String listingServerId;

    public final String countryCode;

    public ListingLookupCallable(ListingLocalRepositoryImpl listingLocalRepositoryImpl, String serverId, String countryCode) {
        this.localRepository = listingLocalRepositoryImpl;
        this.listingServerId = serverId;
        this.countryCode = countryCode;
    }

    @Override
    public final Object call() {
        // Both values must match, so the same server id stored for another country is not
        // returned.
        Listing listing = this.localRepository.databaseHelper.getListingDao().findFirstByServerAndCountry(
                this.listingServerId, this.countryCode
        );
        OptionalValue optionalValue;
        if (listing == null) {
            optionalValue = OptionalValue.EMPTY;

        } else {
            optionalValue = new OptionalValue(listing);
        }
        optionalValue.getClass();
        return optionalValue;
    }
}

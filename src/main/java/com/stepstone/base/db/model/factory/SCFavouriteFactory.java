package com.stepstone.base.db.model.factory;

import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.db.model.FavouriteStatus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds no state; the empty injected constructor lets the injector create the single instance.
 */
@Singleton
public class SCFavouriteFactory {

    @Inject
    public SCFavouriteFactory() {
    }

    /**
     * A new, not yet stored favourite of the listing with the given server id, in that status and
     * country.
     */
    public Favourite createDefaultFavourite(String listingServerId, FavouriteStatus status, String countryCode) {
        return new Favourite(status, listingServerId, countryCode);
    }
}

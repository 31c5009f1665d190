/*
 * Factory that chooses the task by the type of the second argument: a Listing yields a
 * MarkFavouriteStatusTask and a Favourite yields a RemoveFavouriteFromDatabaseTask. Both report a
 * Long to the callback.
 */
package com.stepstone.base.service.favourite.db.factory;

import app.callback2.ResultCallback;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.db.model.Listing;
import javax.inject.Inject;
import tasks.MarkFavouriteStatusTask;
import tasks.RemoveFavouriteFromDatabaseTask;
import javax.inject.Singleton;

/**
 * One shared instance. Creates the favourite database tasks.
 */
@Singleton
public class SCFavouriteDatabaseTaskFactory {

    @Inject
    public SCFavouriteDatabaseTaskFactory() {
    }

    /**
     * A bare null second argument matches both overloads and will not compile without a cast.
     */
    public MarkFavouriteStatusTask createTask(ResultCallback<Long> callback, Listing listing, String countryCode) {
        return new MarkFavouriteStatusTask(callback, listing, countryCode);
    }

    public RemoveFavouriteFromDatabaseTask createTask(ResultCallback<Long> callback, Favourite favourite, String countryCode) {
        return new RemoveFavouriteFromDatabaseTask(callback, favourite, countryCode);
    }
}

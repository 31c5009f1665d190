package com.stepstone.base.service.favourite.db.factory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance. The class declares no fields or methods.
 */
@Singleton
public class SCFavouriteDatabaseTaskFactory {

    @Inject
    public SCFavouriteDatabaseTaskFactory() {
    }
}

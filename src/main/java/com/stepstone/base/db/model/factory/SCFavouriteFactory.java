package com.stepstone.base.db.model.factory;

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
}

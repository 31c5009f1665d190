/*
 * Injection provider that builds a new SCFavouriteChangeEventUtil on each get() around the
 * SCAndroidObjectsFactory its provider returns at that call.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

public final class FavouriteChangeEventUtilFactory implements javax.inject.Provider {

    public final javax.inject.Provider<SCAndroidObjectsFactory> androidObjectsFactoryProvider;

    public FavouriteChangeEventUtilFactory(javax.inject.Provider<SCAndroidObjectsFactory> androidObjectsFactoryProvider) {
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
    }

    @Override
    public final Object get() {
        // The provider is asked every time, so this class caches no factory object.
        SCAndroidObjectsFactory factory = androidObjectsFactoryProvider.get();
        return new SCFavouriteChangeEventUtil(factory);
    }
}

package com.stepstone.base.util;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

/**
 * Each get() call takes the objects factory from its provider and builds a new
 * SCFavouriteChangeEventUtil.
 */
public final class FavouriteChangeEventUtilFactory implements t80.f_2 {

    public final t80.f_2<SCAndroidObjectsFactory> androidObjectsFactoryProvider;

    public FavouriteChangeEventUtilFactory(t80.f_2<SCAndroidObjectsFactory> androidObjectsFactoryProvider) {
        this.androidObjectsFactoryProvider = androidObjectsFactoryProvider;
    }

    @Override
    public final Object get() {
        SCAndroidObjectsFactory factory = androidObjectsFactoryProvider.get();
        return new SCFavouriteChangeEventUtil(factory);
    }
}

/*
 * A Provider that returns a new FavouriteMapper on every get call; InstanceHolder keeps one shared
 * factory.
 */
package app.factory3;

import com.stepstone.base.data.mapper.FavouriteMapper;

import javax.inject.Provider;
public final class FavouriteMapperFactory implements Provider {
    public static final class InstanceHolder {
        public static final FavouriteMapperFactory INSTANCE = new FavouriteMapperFactory();
    }

    @Override
    public final Object get() {
        return new FavouriteMapper();
    }
}

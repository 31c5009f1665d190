/*
 * Provider that creates a new SCFavouriteFactory on each get, while the nested holder supplies one
 * shared provider instance.
 */
package app.db.factories;

import com.stepstone.base.db.model.factory.SCFavouriteFactory;

import javax.inject.Provider;

public final class FavouriteFactoryProvider implements javax.inject.Provider {

    @Override
    public final Object get() {

        return new SCFavouriteFactory();
    }

    public static final class SingletonHolder {

        public static final FavouriteFactoryProvider INSTANCE = new FavouriteFactoryProvider();
    }
}

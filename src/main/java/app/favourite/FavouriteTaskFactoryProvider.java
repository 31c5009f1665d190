/*
 * Provider whose get() builds a new SCFavouriteDatabaseTaskFactory on every call, while the
 * provider itself is shared through SingletonHolder.INSTANCE.
 */
package app.favourite;

import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;

import javax.inject.Provider;
public final class FavouriteTaskFactoryProvider implements Provider {
   @Override
   public final Object get() {
      return new SCFavouriteDatabaseTaskFactory();
   }

   public static final class SingletonHolder {
      public static final FavouriteTaskFactoryProvider INSTANCE = new FavouriteTaskFactoryProvider();
   }
}

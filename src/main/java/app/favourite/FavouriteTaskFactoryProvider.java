package app.favourite;

import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;

import t80.f_2;

public final class FavouriteTaskFactoryProvider implements f_2 {
   @Override
   public final Object get() {
      return new SCFavouriteDatabaseTaskFactory();
   }

   public static final class SingletonHolder {
      public static final FavouriteTaskFactoryProvider INSTANCE = new FavouriteTaskFactoryProvider();
   }
}

/*
 * Deletes the favourites stored for the current country, read from settings when call runs,
 * through a CountryDeleteTask over the favourite DAO, and returns the Integer that task yields.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCFavouritesRemoveRepositoryImpl;
import app.listings.db.CountryDeleteTask;
import app.listings.db.FavouriteDao;
import java.util.concurrent.Callable;

public final class FavouritesRemoveTask implements Callable {
    public final SCFavouritesRemoveRepositoryImpl repository;

    public FavouritesRemoveTask(SCFavouritesRemoveRepositoryImpl sCFavouritesRemoveRepositoryImpl) {
        this.repository = sCFavouritesRemoveRepositoryImpl;
    }

    @Override
    public final Object call() throws Exception {
        FavouriteDao favouriteDao = this.repository.databaseHelper.getFavouriteDao();
        String string = this.repository.preferencesRepository.getCountry();
        // getClass fails fast with NullPointerException if the helper returns no DAO.
        favouriteDao.getClass();
        Integer n = (Integer)new CountryDeleteTask(favouriteDao, favouriteDao, string).execute();
        // Unboxing rejects a null result with NullPointerException before it is returned.
        n.intValue();
        return n;
    }
}

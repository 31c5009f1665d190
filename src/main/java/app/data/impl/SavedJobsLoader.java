/*
 * Returns the listing DAO's count of favourites for the user id stored in the repository's
 * preferences. The count runs on whichever thread calls call.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;

import java.util.concurrent.Callable;

public final class SavedJobsLoader implements Callable {
    public final SCSavedJobsRepositoryImpl savedJobsRepository;

    public SavedJobsLoader(SCSavedJobsRepositoryImpl sCSavedJobsRepositoryImpl) {
        this.savedJobsRepository = sCSavedJobsRepositoryImpl;
    }

    @Override
    public final Object call() {
        SCSavedJobsRepositoryImpl repository = this.savedJobsRepository;
        return repository.databaseHelper.getListingDao().countFavourites(repository.preferencesRepository.getUserId());
    }
}

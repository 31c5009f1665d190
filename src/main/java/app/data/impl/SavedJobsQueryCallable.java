/*
 * Loads saved listings from the listing DAO of the repository's databaseHelper and returns
 * whatever getSavedListings yields.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;

import java.util.concurrent.Callable;

import app.listings.db.ListingRepository;

public final class SavedJobsQueryCallable implements Callable {

    public final SCSavedJobsRepositoryImpl repository;

    public SavedJobsQueryCallable(SCSavedJobsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object call() throws Exception {
        SCSavedJobsRepositoryImpl impl = this.repository;
        ListingRepository listingDao = impl.databaseHelper.getListingDao();
        // Despite the variable name, the value passed to getSavedListings is the user id from
        // preferencesRepository, read fresh on each call.
        String countryCode = impl.preferencesRepository.getUserId();
        return listingDao.getSavedListings(countryCode);
    }
}

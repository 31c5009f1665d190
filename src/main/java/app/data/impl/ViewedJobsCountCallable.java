/*
 * Counts viewed listings by running the count form of the listing DAO's viewed-listings query for
 * the stored user id.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl;

import java.util.concurrent.Callable;

import app.listings.db.ListingRepository;

public final class ViewedJobsCountCallable implements Callable {

    public final SCViewedJobsRepositoryImpl repository;

    public ViewedJobsCountCallable(SCViewedJobsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object call() throws Exception {
        SCViewedJobsRepositoryImpl impl = this.repository;
        ListingRepository listingDao = impl.databaseHelper.getListingDao();
        // The user id, read from preferencesRepository on each call despite the variable name,
        // selects which viewed listings are counted; countOf returns a long.
        String countryCode = impl.preferencesRepository.getUserId();
        return listingDao.getViewedListingsQuery(countryCode).countOf();
    }
}

/*
 * Queries the listings marked as viewed for the country currently in settings, building and
 * running the query through the listing DAO when call runs.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl;
import com.stepstone.base.db.model.Listing;
import java.util.List;
import java.util.concurrent.Callable;

public final class ViewedJobsQueryTask implements Callable {
    public final SCViewedJobsRepositoryImpl repository;

    public ViewedJobsQueryTask(SCViewedJobsRepositoryImpl sCViewedJobsRepositoryImpl) {
        this.repository = sCViewedJobsRepositoryImpl;
    }

    @Override
    public final Object call() throws Exception {
        SCViewedJobsRepositoryImpl sCViewedJobsRepositoryImpl = this.repository;
        List<Listing> list = sCViewedJobsRepositoryImpl.databaseHelper.getListingDao().buildViewedQuery(sCViewedJobsRepositoryImpl.preferencesRepository.getCountry()).query();
        // getClass turns a null query result into NullPointerException, so call either returns a
        // list, possibly empty, or throws.
        list.getClass();
        return list;
    }
}

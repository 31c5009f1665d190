package app.data.impl;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.base.db.model.Listing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import app.listings.db.ListingRepository;

import xb0.u_2;

/**
 * Loads listings of the user's country together with their apply status, and maps them to
 * domain listings.
 */
public final class AppliedJobsQueryCallable implements Callable {

    public final SCAppliedJobsRepositoryImpl repository;

    public AppliedJobsQueryCallable(SCAppliedJobsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object call() throws Exception {
        String countryCode;
        SCAppliedJobsRepositoryImpl impl = this.repository;
        ListingRepository listingDao = impl.databaseHelper.getListingDao();
        // The user's country filters listings by country_code.
        countryCode = impl.preferencesRepository.getCountry();
        // The apply status DAO comes from the listing DAO's own databaseHelper, so both queries
        // are built against the same helper.
        BaseDaoImpl applyStatusDao = listingDao.databaseHelper.getApplyStatusDao();
        QueryBuilder statusQuery = applyStatusDao.queryBuilder();
        // Both arrays hold exactly two entries; a further state needs its own slot in states and
        // in stateArgs, or it is left out of the IN clause.
        String[] states = new String[2];
        states[0] = "PENDING";


        states[1] = "PENDING_WAITING_FOR_CV";
        Where statusWhere = statusQuery.where();
        SelectArg[] stateArgs = new SelectArg[2];
        stateArgs[0] = new SelectArg(states[0]);
        stateArgs[1] = new SelectArg(states[1]);
        // Each state is wrapped in a SelectArg, so it is sent as a bound parameter.
        statusWhere.in("state", stateArgs);
        QueryBuilder listingQuery = listingDao.queryBuilder();
        Where listingWhere = listingQuery.where();
        listingWhere.eq("country_code", new SelectArg(countryCode));
        // leftJoin attaches the status query, including its IN condition on state, to the listing
        // query; query then runs the combined SELECT once.
        Iterable listings = listingQuery.leftJoin(statusQuery).query();
        Collection result = new ArrayList(u_2.o(listings, 10));
        for (Object item : listings) {
            Listing listing = (Listing) item;
            result.add(impl.listingMapper.toDomainListing(listing));
        }
        // The result is a new ArrayList; with no matching rows it is empty, not null.
        return (List) result;
    }
}

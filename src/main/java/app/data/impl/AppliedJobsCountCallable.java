/*
 * Counts stored listings of the user's current country that have a non-null apply_status_id. The
 * country comes from preferencesRepository and the listing DAO from the repository's
 * databaseHelper, both read each time call runs.
 */
package app.data.impl;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;

import java.util.concurrent.Callable;

public final class AppliedJobsCountCallable implements Callable {

    public final SCAppliedJobsRepositoryImpl repository;

    public AppliedJobsCountCallable(SCAppliedJobsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object call() throws Exception {
        String countryCode;
        SCAppliedJobsRepositoryImpl impl = this.repository;
        BaseDaoImpl listingDao = impl.databaseHelper.getListingDao();
        countryCode = impl.preferencesRepository.getCountry();
        QueryBuilder query = listingDao.queryBuilder();
        Where where = query.where();
        // The country is bound through SelectArg rather than written into the SQL text. and()
        // joins it with the apply_status_id check, so applied listings of another country are not
        // counted.
        Where countryWhere = where.eq("country_code", new SelectArg(countryCode));
        countryWhere.and().isNotNull("apply_status_id");
        // countOf runs a SELECT COUNT and returns a long, boxed as the callable's result; it is 0
        // when nothing matches.
        return query.countOf();
    }
}

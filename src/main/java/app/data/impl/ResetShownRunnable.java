/*
 * Sets the shown column to false, in a single UPDATE, for every stored listing of the user's
 * current country that has a non-null apply_status_id.
 */
package app.data.impl;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;

public final class ResetShownRunnable implements bb0.a_2 {

    public final SCAppliedJobsRepositoryImpl repository;

    public ResetShownRunnable(SCAppliedJobsRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void run() throws Exception {
        SCAppliedJobsRepositoryImpl impl = this.repository;
        BaseDaoImpl listingDao = impl.databaseHelper.getListingDao();
        String countryCode = impl.preferencesRepository.getCountry();
        UpdateBuilder updateBuilder = listingDao.updateBuilder();
        Where where = updateBuilder.where();
        String column = "shown";
        // The new column value is registered on the builder before the where clause is completed;
        // both must be in place before update runs.
        updateBuilder.updateColumnValue(column, Boolean.FALSE);
        where = where.eq("country_code", new SelectArg(countryCode)).and();
        column = "apply_status_id";
        where.isNotNull(column);
        // update executes the statement and returns the changed row count, which run discards.
        updateBuilder.update();
    }
}

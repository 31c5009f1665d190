/*
 * Finds the most recently executed saved search for the current country and wraps it in an
 * OptionalValue. The country comes from the repository's preferences. No matching row gives
 * OptionalValue.EMPTY instead of null.
 */
package app.data.impl;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.db.model.Search;

import java.sql.SQLException;
import java.util.concurrent.Callable;

import optional.OptionalValue;

public final class LatestRecentSearchCallable implements Callable {
    public final SCRecentSearchRepositoryImpl recentSearchRepository;

    public LatestRecentSearchCallable(SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl) {
        this.recentSearchRepository = sCRecentSearchRepositoryImpl;
    }

    @Override
    public final Object call() throws SQLException {
        SCRecentSearchRepositoryImpl repository = this.recentSearchRepository;
        BaseDaoImpl searchDao = repository.databaseHelper.getSearchDao();
        String countryCode = repository.preferences.getCountry();
        QueryBuilder queryBuilder = searchDao.queryBuilder();
        // SelectArg binds the country as a query parameter rather than placing it into the SQL
        // text.
        queryBuilder.where().eq("country_code", new SelectArg(countryCode));
        // false sorts date_executed in descending order, so queryForFirst returns the newest row.
        // Rows with equal dates have no defined winner.
        Search search = (Search) queryBuilder.orderBy("date_executed", false).queryForFirst();

        OptionalValue obj;
        if (search == null) {
            obj = OptionalValue.EMPTY;
        } else {
            obj = new OptionalValue(search);
        }
        obj.getClass();
        return obj;
    }
}

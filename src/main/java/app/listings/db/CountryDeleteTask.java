/*
 * Deletes every favourite stored for one country code and returns how many rows were removed.
 * execute looks the rows up through favouriteDao and then deletes them one at a time; the second
 * dao goes only to the superclass constructor.
 */
package app.listings.db;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;

import com.stepstone.base.db.model.Favourite;

import app.database.OrmTransactionTask;

import java.sql.SQLException;
import java.util.List;

public final class CountryDeleteTask extends OrmTransactionTask {

    public final FavouriteDao favouriteDao;
    public final String countryCode;

    public CountryDeleteTask(
            final FavouriteDao favouriteDao,
            final FavouriteDao transactionalDao,
            final String countryCode) {

        super(transactionalDao);
        this.favouriteDao = favouriteDao;
        this.countryCode = countryCode;
    }

    @Override
    public final Object execute() throws SQLException {
        final QueryBuilder<Favourite, Integer> favouriteQueryBuilder = favouriteDao.queryBuilder();
        final Where<Favourite, Integer> where = favouriteQueryBuilder.where();

        where.eq("country_code", new SelectArg(countryCode));

        final List<Favourite> favourites = favouriteQueryBuilder.query();

        int result = 0;

        for (final Favourite favourite : favourites){
            // Deleting one by one goes through FavouriteDao.delete, which also clears favourite_id
            // on linked listings.
            result += favouriteDao.delete(favourite);
        }

        // This is the sum of the per-row delete counts, boxed as an Integer, and it is zero when
        // the country has no favourites.
        return result;
    }
}

package app.listings.db;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Search;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * DAO for saved searches, which are kept per country.
 */
public class SearchDao extends BaseDao<Search, Integer> {

    public final SCDatabaseHelper ormLiteHelper;

    public SearchDao(final SCDatabaseHelper helper) throws SQLException {
        super(helper.getOrmLiteHelper().getConnectionSource(), Search.class);
        this.ormLiteHelper = helper;
    }

    /**
     * All saved searches of the country.
     */
    public final List<Search> findSearches(final String countryCode) throws SQLException {
        return byCountry(countryCode).query();
    }

    /**
     * The saved searches of the country, most recently executed first.
     */
    public final List<Search> findRecentSearches(final String countryCode) throws SQLException {
        return byCountry(countryCode).orderBy("date_executed", false).query();
    }

    /**
     * The most recently executed search of the country, or null when there is none.
     */
    public final Search findLatest(final String countryCode) throws SQLException {
        return byCountry(countryCode).orderBy("date_executed", false).queryForFirst();
    }

    /**
     * The stored searches of the entity's country with the same what, where, radius, since date
     * and criteria.
     */
    public final ArrayList<Search> findSimilar(final Search entity) throws SQLException {
        final ArrayList<Search> similar = new ArrayList<>();
        for (final Search search : findSearches(entity.getCountryCode())) {
            if (Objects.equals(search.getWhat(), entity.getWhat())
                && Objects.equals(search.getWhere(), entity.getWhere())
                && search.getRadius() == entity.getRadius()
                && search.getSinceDate() == entity.getSinceDate()
                && new HashSet<>(search.getCriteria()).equals(new HashSet<>(entity.getCriteria()))) {
                similar.add(search);
            }
        }
        return similar;
    }

    private QueryBuilder<Search, Integer> byCountry(final String countryCode) throws SQLException {
        final QueryBuilder<Search, Integer> queryBuilder = queryBuilder();
        queryBuilder.where().eq("country_code", new SelectArg(countryCode));
        return queryBuilder;
    }
}

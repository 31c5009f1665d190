/*
 * Inserts one Search row through the search DAO, then calls the repository's refresh and returns
 * Unit.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Search;

import java.sql.SQLException;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RecentSearchSaveCallable implements Callable {
    public final SCRecentSearchRepositoryImpl recentSearchRepository;
    public final Search recentSearch;

    public RecentSearchSaveCallable(SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl, Search search) {
        this.recentSearchRepository = sCRecentSearchRepositoryImpl;
        this.recentSearch = search;
    }

    @Override
    public final Object call() throws SQLException {
        SCRecentSearchRepositoryImpl repository = this.recentSearchRepository;
        SCDatabaseHelper sCDatabaseHelper = repository.databaseHelper;

        // create inserts rather than updating. If it throws SQLException, refresh is skipped and
        // the exception leaves call, so the refresh only ever follows a successful insert.
        sCDatabaseHelper.getSearchDao().create(this.recentSearch);

        repository.refresh();

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

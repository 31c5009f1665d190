/*
 * Callable that runs the search DAO's query with a Search record and returns the DAO's result
 * unchanged.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.db.model.Search;

import java.util.concurrent.Callable;

public final class RecentSearchQueryCallable implements Callable {
    public final SCRecentSearchRepositoryImpl repository;
    public final Search searchRecord;

    public RecentSearchQueryCallable(SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl, Search search) {
        this.repository = sCRecentSearchRepositoryImpl;
        this.searchRecord = search;
    }

    @Override
    public final Object call() {
        // The database is touched only when call is invoked, not when the callable is constructed.
        return this.repository.databaseHelper.getSearchDao().query(this.searchRecord);
    }
}

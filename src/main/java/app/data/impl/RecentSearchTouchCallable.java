/*
 * Callable that marks a saved search as just executed: it loads the Search by id, sets its
 * executed date to now and writes it back, returning the result of createOrUpdate.
 */
package app.data.impl;

import app.listings.db.SearchDao;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.db.model.Search;

import java.util.concurrent.Callable;

public final class RecentSearchTouchCallable implements Callable {
    public final SCRecentSearchRepositoryImpl repository;
    public final int id;

    public RecentSearchTouchCallable(SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl, int i) {
        this.repository = sCRecentSearchRepositoryImpl;
        this.id = i;
    }

    @Override
    public final Object call() {
        SearchDao searchDao = this.repository.databaseHelper.getSearchDao();
        // The timestamp is taken before the lookup, in epoch milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        Search search = (Search) searchDao.queryForId(this.id);
        search.setDateExecuted(currentTimeMillis);
        return searchDao.createOrUpdate(search);
    }
}

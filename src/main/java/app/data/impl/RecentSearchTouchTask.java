/*
 * Marks a stored search as executed now, writes it back through an UpsertTask and then refreshes
 * the repository.
 */
package app.data.impl;

import com.j256.ormlite.dao.Dao;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.db.model.Search;
import dao.SearchDao;
import app.listings.db.UpsertTask;
import java.util.concurrent.Callable;
import wb0.h0_2;

public final class RecentSearchTouchTask implements Callable {
    public final int id;
    public final SCRecentSearchRepositoryImpl repository;

    public RecentSearchTouchTask(SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl, int n) {
        this.repository = sCRecentSearchRepositoryImpl;
        this.id = n;
    }

    @Override
    public final Object call() throws Exception {
        SearchDao searchDao = this.repository.databaseHelper.getSearchDao();
        // With ORMLite, queryForId returns null for an unknown id, which makes setDateExecuted
        // throw NullPointerException before anything is written.
        Search search = (Search)searchDao.queryForId(this.id);
        search.setDateExecuted(System.currentTimeMillis());
        Dao.CreateOrUpdateStatus status = (Dao.CreateOrUpdateStatus)new UpsertTask(searchDao, searchDao, search).execute();
        // refresh runs only after the upsert has completed.
        this.repository.refresh();
        return h0_2.a;
    }
}

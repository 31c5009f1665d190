/*
 * Saves search criteria as the latest recent search of the current country and returns it as a
 * domain recent search.
 */
package app.data.impl;

import com.stepstone.base.data.mapper.SCRecentSearchMapper;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.db.model.Search;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import dao.SearchDao;
import java.util.concurrent.Callable;

public final class RecentSearchSaveTask implements Callable {
    public final SearchCriteriaModel criteria;
    public final SCRecentSearchRepositoryImpl repository;

    public RecentSearchSaveTask(SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl, SearchCriteriaModel searchCriteriaModel) {
        this.repository = sCRecentSearchRepositoryImpl;
        this.criteria = searchCriteriaModel;
    }

    @Override
    public final Object call() throws Exception {
        SearchDao searchDao = this.repository.databaseHelper.getSearchDao();
        // The execution time is taken once, before mapping, and stamped on the database search, so
        // the stored row and the returned value carry the same time.
        long l = System.currentTimeMillis();
        SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl = this.repository;
        SCSearchCriteriaMapper sCSearchCriteriaMapper = sCRecentSearchRepositoryImpl.searchCriteriaMapper;
        String string = sCRecentSearchRepositoryImpl.preferences.getCountry();
        Search search = sCSearchCriteriaMapper.toDbSearch(this.criteria, string);
        search.setDateExecuted(l);
        // createOrUpdate writes the row first; refresh runs only after that write, and the
        // returned value is built from the same Search object that was stored.
        searchDao.createOrUpdate(search);
        this.repository.refresh();
        return SCRecentSearchMapper.toDomainRecentSearch(search);
    }
}

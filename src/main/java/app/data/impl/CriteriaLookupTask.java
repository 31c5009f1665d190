/*
 * Loads the stored listings for one criterion type, filtered by the country and language in the
 * repository's settings store, and returns them as a new ArrayList.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl;
import com.stepstone.base.db.model.CriterionType;
import app.listings.db.SearchResultsDao;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import apply.contract.SettingsStore;
import kotlin.collections.CollectionsKt;

public final class CriteriaLookupTask implements Callable {
    public final CriterionType criteria;
    public final SCCriteriaRepositoryImpl repository;

    public CriteriaLookupTask(SCCriteriaRepositoryImpl sCCriteriaRepositoryImpl, CriterionType criterionType) {
        this.repository = sCCriteriaRepositoryImpl;
        this.criteria = criterionType;
    }

    @Override
    public final Object call() {
        SCCriteriaRepositoryImpl sCCriteriaRepositoryImpl = this.repository;
        SearchResultsDao searchResultsDao = sCCriteriaRepositoryImpl.databaseHelper.getSearchResultsDao();
        SettingsStore settingsStore = sCCriteriaRepositoryImpl.preferencesRepository;
        return new ArrayList<>(searchResultsDao.findListings(settingsStore.getCountry(), settingsStore.getLanguage(), this.criteria));
    }
}

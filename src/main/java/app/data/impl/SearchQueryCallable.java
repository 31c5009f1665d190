/*
 * Callable that loads the stored search matching an AlertCriteria, using the criteria's search
 * type and the repository's database helper to choose the DAO.
 */
package app.data.impl;

import app.apply2.AlertCriteria;
import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl;
import com.stepstone.base.db.model.SCAbstractSearch;

import java.util.concurrent.Callable;

public final class SearchQueryCallable implements Callable {
    public final AlertCriteria criteria;
    public final SCCriteriaRepositoryImpl repository;

    public SearchQueryCallable(AlertCriteria alertCriteria, SCCriteriaRepositoryImpl sCCriteriaRepositoryImpl) {
        this.criteria = alertCriteria;
        this.repository = sCCriteriaRepositoryImpl;
    }

    @Override
    public final Object call() throws Exception {
        AlertCriteria alertCriteria = this.criteria;
        // The search type supplies the DAO for the given database helper, and the row found for
        // the criteria's id is returned as an SCAbstractSearch.
        return (SCAbstractSearch) alertCriteria.getSearchType().getDao(this.repository.databaseHelper).queryForId(alertCriteria.getId());
    }
}

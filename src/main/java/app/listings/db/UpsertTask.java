/*
 * Saves a search without duplicating similar ones. execute asks the repository for similar stored
 * searches and, when one exists, saves that stored search with the new execution date instead of
 * the new entity. The new entity takes the stored search's id, so callers holding it see the id
 * that was kept.
 */
package app.listings.db;

import java.sql.SQLException;
import java.util.ArrayList;

import app.database.OrmTransactionTask;

public final class UpsertTask extends OrmTransactionTask {
    public final SearchDao repository;
    public final com.stepstone.base.db.model.Search entity;

    public UpsertTask(SearchDao repository, SearchDao transactionalDao, com.stepstone.base.db.model.Search entity) {
        super(transactionalDao);
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public final Object execute() throws SQLException {
        com.stepstone.base.db.model.Search responseValue;

        ArrayList matchingSearches = this.repository.findSimilar(this.entity);

        // Only the first similar search is reused; with none, the new entity itself is saved.
        if (!matchingSearches.isEmpty()) {
            Object element = matchingSearches.get(0);
            com.stepstone.base.db.model.Search savedSearch = (com.stepstone.base.db.model.Search) element;
            savedSearch.setDateExecuted(this.entity.getDateExecuted());
            this.entity.setSearchId(savedSearch.getSearchId());
            responseValue = savedSearch;
        } else {
            responseValue = entity;
        }

        // The result of createOrUpdate becomes the task's result.
        return this.repository.createOrUpdate(responseValue);
    }
}

/*
 * Database task that, when executed, returns the saved searches for the country held by the owning
 * LoadSearchState's preferences repository.
 */
package app.search;

import java.util.List;

import app.callback2.DatabaseTask;

import com.stepstone.base.db.model.Search;

public final class LoadListingsTask extends DatabaseTask {
    public final LoadSearchState state;

    public LoadListingsTask(LoadSearchState loadSearchState) {
        super(loadSearchState);
        this.state = loadSearchState;
    }

    @Override
    public final Object execute() {
        // Looks up the searches stored for the current country, most recently executed first.
        List<Search> searches;
        try {
            searches = getDatabaseHelper().getSearchDao().findRecentSearches(this.state.preferencesRepository.getCountry());
        } catch (java.sql.SQLException e) {
            // The DAO throws the checked SQLException, which execute() does not declare, so it is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
        // Null check: a null list from the DAO throws a NullPointerException here instead of
        // reaching the caller.
        searches.getClass();
        return searches;
    }
}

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
        // Looks up the searches stored under the current user id.
        List<Search> searches = getDatabaseHelper().getSearchDao().findSearches(this.state.preferencesRepository.getUserId());
        // A null list from the DAO throws NullPointerException here instead of reaching the
        // caller.
        searches.getClass();
        return searches;
    }
}

/*
 * Database task that stamps the owning state's Search with the current time and writes it through
 * the search DAO as an insert or update. It then refreshes the state's search repository and
 * returns Unit.
 */
package app.search;

import app.callback2.DatabaseTask;
import app.listings.db.SearchDao;

import com.stepstone.base.db.model.Search;
import com.stepstone.base.screen.search.fragment.state.SaveSearchInDatabaseState;

import kotlin.Unit;

public final class SaveSearchTask extends DatabaseTask {
    public final SaveSearchInDatabaseState state;

    public SaveSearchTask(SaveSearchInDatabaseState saveSearchInDatabaseState) {
        super(saveSearchInDatabaseState);
        this.state = saveSearchInDatabaseState;
    }

    @Override
    public final Object execute() {
        SearchDao searchDao = getDatabaseHelper().getSearchDao();
        SaveSearchInDatabaseState saveSearchInDatabaseState = this.state;
        // Only a null check: the timestamp comes from System.currentTimeMillis, not from this date
        // provider.
        saveSearchInDatabaseState.dateProvider.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Search search = saveSearchInDatabaseState.search;
        search.setDateExecuted(currentTimeMillis);
        try {
            searchDao.createOrUpdate(search);
        } catch (java.sql.SQLException e) {
            throw new RuntimeException(e);
        }
        // Runs only after a successful write; an SQLException skips it and surfaces as a
        // RuntimeException.
        saveSearchInDatabaseState.searchRepository.refresh();
        return Unit.INSTANCE;
    }
}

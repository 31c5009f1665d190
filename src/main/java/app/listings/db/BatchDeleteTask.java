package app.listings.db;

import com.stepstone.base.db.model.SearchAlert;

import app.database.OrmTransactionTask;

import java.util.List;

/**
 * Removes each given alert with dao3; database only goes to the superclass. An empty list removes
 * nothing.
 */
public final class BatchDeleteTask extends OrmTransactionTask {

    public final SearchAlertDao dao3;
    public final List<SearchAlert> items;

    public BatchDeleteTask(final SearchAlertDao dao, SearchAlertDao database, final List<SearchAlert> items) {
        super(database);
        this.dao3 = dao;
        this.items = items;
    }

    @Override
    public final Object execute() throws java.sql.SQLException {
        for (final SearchAlert alert : items){
            SearchAlertDao.removeAlert(this.dao3, alert);
        }
        // There is no result to report.
        return null;
    }
}

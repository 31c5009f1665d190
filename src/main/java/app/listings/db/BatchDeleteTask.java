package app.listings.db;

import com.stepstone.base.db.model.SearchAlert;

import app.database.OrmTransactionTask;

import java.util.List;

/**
 * Removes each given alert with searchAlertDao; transactionalDao only goes to the superclass. An empty list removes
 * nothing.
 */
public final class BatchDeleteTask extends OrmTransactionTask {

    public final SearchAlertDao searchAlertDao;
    public final List<SearchAlert> items;

    public BatchDeleteTask(final SearchAlertDao dao, SearchAlertDao transactionalDao, final List<SearchAlert> items) {
        super(transactionalDao);
        this.searchAlertDao = dao;
        this.items = items;
    }

    @Override
    public final Object execute() throws java.sql.SQLException {
        for (final SearchAlert alert : items){
            SearchAlertDao.removeAlert(this.searchAlertDao, alert);
        }
        // There is no result to report.
        return null;
    }
}

/*
 * Looks up one search alert by primary key through the alert DAO and returns it, or null when no
 * row matches.
 */
package alerts3;

import com.stepstone.base.db.model.SearchAlert;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;

import java.sql.SQLException;
import java.util.concurrent.Callable;

import app.common.report.ErrorReporter;

public final class FindAlertByIdCallable implements Callable {
    public final AlertRepositoryImpl repository;
    public final String alertId;

    public FindAlertByIdCallable(AlertRepositoryImpl repository, String alertId) {
        this.repository = repository;
        this.alertId = alertId;
    }

    @Override
    public final Object call() throws SQLException {
        SearchAlert searchAlert = (SearchAlert) this.repository.databaseHelper.getAlertDao().queryForId(this.alertId);
        // A missing alert is reported to the error reporter but not thrown, so callers still
        // receive null and must handle it.
        if (searchAlert == null) {
            ErrorReporter.report("Cannot find alert with provided id");
        }
        return searchAlert;
    }
}

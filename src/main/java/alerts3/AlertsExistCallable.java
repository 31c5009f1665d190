/*
 * Answers whether any alert is stored. call() asks the alert DAO for its row count and returns
 * true only for a count above zero, so an empty table gives false.
 */
package alerts3;

import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;

import java.sql.SQLException;
import java.util.concurrent.Callable;

public final class AlertsExistCallable implements Callable {
    public final AlertRepositoryImpl repository;

    public AlertsExistCallable(AlertRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object call() throws SQLException {
        long countOf = this.repository.databaseHelper.getAlertDao().countOf();
        boolean result = false;
        if (countOf > 0L) {
            result = true;
        }
        return result;
    }
}

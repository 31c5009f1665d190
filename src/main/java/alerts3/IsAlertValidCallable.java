/*
 * Decides whether the alert with a given id is in a usable state. call() filters the query on
 * alert_id, takes the first match, and returns true only when its status is one of six listed
 * values. A missing row returns false.
 */
package alerts3;

import com.j256.ormlite.stmt.QueryBuilder;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.db.model.SearchAlert;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;

import java.sql.SQLException;
import java.util.concurrent.Callable;

public final class IsAlertValidCallable implements Callable {
    public final AlertRepositoryImpl repository;
    public final String alertId;

    public IsAlertValidCallable(AlertRepositoryImpl repository, String alertId) {
        this.repository = repository;
        this.alertId = alertId;
    }

    @Override
    public final Object call() throws SQLException {
        QueryBuilder<SearchAlert, String> queryBuilder = this.repository.databaseHelper.getAlertDao().queryBuilder();
        // With a single value, in() acts as an equality filter on alert_id.
        queryBuilder.where().in("alert_id", this.alertId);
        SearchAlert searchAlert = queryBuilder.queryForFirst();
        boolean result = false;
        if (searchAlert != null) {
            AlertStatus status = searchAlert.getStatus();

            // Any status not in this list, including null, leaves result false.
            boolean searchAlertIsValid = status == AlertStatus.CREATING || status == AlertStatus.SYNCED
                    || status == AlertStatus.UPDATING || status == AlertStatus.DELETION_FAILED
                    || status == AlertStatus.UPDATE_FAILED || status == AlertStatus.PAUSE_FAILED;

            if (searchAlertIsValid) {
                result = true;
            }
        }
        return result;
    }
}

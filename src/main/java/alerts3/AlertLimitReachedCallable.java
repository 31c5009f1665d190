/*
 * Reports whether stored alerts have reached the allowed maximum. call() counts rows through the
 * alert query builder and returns true when that count is at least preferenceFlags.getCount(). For
 * example, 5 rows with a limit of 5 gives true.
 */
package alerts3;

import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;

import java.sql.SQLException;
import java.util.concurrent.Callable;

public final class AlertLimitReachedCallable implements Callable {
    public final AlertRepositoryImpl repository;

    public AlertLimitReachedCallable(AlertRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object call() throws SQLException {
        AlertRepositoryImpl repository = this.repository;
        return repository.databaseHelper.getAlertDao().alertQueryBuilder().countOf() >= repository.preferenceFlags.getCount();
    }
}

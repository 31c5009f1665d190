/*
 * Loads every stored search alert, newest creation date first, and maps each one to a PushAlert
 * using the repository's search criteria mapper. The mapped list is the Callable result. The
 * repository supplies both the database helper and the mapper, so it must be fully built before
 * call() runs.
 */
package alerts3;

import app.alerts.PushAlert;

import com.stepstone.base.db.model.SearchAlert;
import com.stepstone.feature.alerts.data.mapper.AlertListMapper;
import com.stepstone.feature.alerts.data.repository.AlertListRepositoryImpl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class AlertListQueryCallable implements Callable {
    public final AlertListRepositoryImpl repository;

    public AlertListQueryCallable(AlertListRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object call() throws SQLException {
        // Passing false to orderBy sorts descending, so the most recently created alert comes
        // first.
        List searchAlerts = this.repository.databaseHelper.getAlertDao().alertQueryBuilder().orderBy("creation_date", false).query();
        AlertListMapper mapper = this.repository.alertListMapper;
        // Presizes the result to the queried list's size; the default of 10 applies only to inputs
        // that are not collections.
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(searchAlerts, 10));

        PushAlert pushAlert;
        Iterator iterator = searchAlerts.iterator();
        while (iterator.hasNext()) {
            SearchAlert searchAlert = (SearchAlert) iterator.next();

            // A null alert id or country code makes requireNonNull throw and aborts the whole
            // list. An alert counts as paused when it is paused or inactive.
            pushAlert = new PushAlert(Objects.requireNonNull(searchAlert.getAlertId()), mapper.searchCriteriaMapper.toDomainSearch(searchAlert), Objects.requireNonNull(searchAlert.getCountryCode()), searchAlert.getNewJobs(), searchAlert.isPaused() || !searchAlert.isActive(), searchAlert.getFrequency());

            result.add(pushAlert);
        }
        return result;
    }
}

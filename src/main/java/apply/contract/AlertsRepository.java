/*
 * Contract for storing, syncing and querying saved job alerts, with RxJava Single and Completable
 * results for the asynchronous operations.
 */
package apply.contract;

import com.stepstone.base.domain.model.SCAlertModel;

import io.reactivex.Completable;

import io.reactivex.Single;

/**
 * Only hasAlertsForCountry and reset are synchronous; every other member returns a stream or result type.
 */
public interface AlertsRepository {

    /**
     * This Single is raw, so callers get no compile-time element type, unlike getAlert's
     * Single<SCAlertModel>.
     */
    Single loadAlert(final String countryCode);

    Completable unpauseAlerts();

    Single<SCAlertModel> getAlert(String id);

    Single<Boolean> isAlertLimitReached();

    Completable deleteAlert(String id);

    Single<Boolean> isAlertValid(String id);

    Completable updateAlert(SCAlertModel model);

    Completable syncFailedAlerts();

    void reset();

    Completable createAlert(SCAlertModel alert);

    Completable markRead(String id);

    boolean hasAlertsForCountry(String countryCode);

    Single<Boolean> hasAlerts();

    Completable pauseAlerts();
}

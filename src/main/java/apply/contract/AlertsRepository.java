package apply.contract;

import com.stepstone.base.domain.model.SCAlertModel;

import io.reactivex.Completable;

import io.reactivex.Single;

/**
 * Only isSaved and reset are synchronous; every other member returns a stream or result type.
 */
public interface AlertsRepository {

    Single loadAlert(final String alertId);

    Completable observeAlerts();

    Single<SCAlertModel> getAlert(String id);

    Single<Boolean> loadAll();

    Completable observeAlert(String id);

    Single<Boolean> removeAlert(String id);

    Completable updateAlert(SCAlertModel model);

    Completable clearAlerts();

    void reset();

    Completable createAlert(SCAlertModel alert);

    Completable markRead(String id);

    boolean isSaved(String id);

    Single<Boolean> getCount();

    Completable observeCount();
}

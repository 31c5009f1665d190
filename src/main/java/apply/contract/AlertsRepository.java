package apply.contract;

import com.stepstone.base.domain.model.SCAlertModel;

import io.reactivex.Completable;

import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Only isSaved and reset are synchronous; every other member returns a stream or result type.
 */
public interface AlertsRepository {

    Observable loadAlert(final String alertId);

    Completable observeAlerts();

    Maybe getAlert(String id);

    Observable loadAll();

    Completable observeAlert(String id);

    Observable removeAlert(String id);

    Completable updateAlert(SCAlertModel model);

    Completable clearAlerts();

    void reset();

    Completable createAlert(SCAlertModel alert);

    Completable markRead(String id);

    boolean isSaved(String id);

    Observable getCount();

    Completable observeCount();
}

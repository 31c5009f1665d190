package apply.contract;

import com.stepstone.base.domain.model.SCAlertModel;

import reactive.base.Result;

import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Only isSaved and reset are synchronous; every other member returns a stream or result type.
 */
public interface AlertsRepository {

    Observable loadAlert(final String alertId);

    Result observeAlerts();

    Maybe getAlert(String id);

    Observable loadAll();

    Result observeAlert(String id);

    Observable removeAlert(String id);

    Result updateAlert(SCAlertModel model);

    Result clearAlerts();

    void reset();

    Result createAlert(SCAlertModel alert);

    Result markRead(String id);

    boolean isSaved(String id);

    Observable getCount();

    Result observeCount();
}

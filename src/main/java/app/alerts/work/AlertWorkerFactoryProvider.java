/*
 * Builds an AlertWorkerFactory on demand from a mapper, a connector and a Gson instance pulled
 * from three injected providers. Because the raw Provider type is implemented, callers receive
 * Object and must cast it.
 */
package app.alerts.work;

import com.google.gson.Gson;
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector;
import com.stepstone.base.core.alertsmanagement.service.factory.AlertWorkerFactory;
import com.stepstone.base.data.mapper.SCAlertMapper;

import javax.inject.Provider;

public final class AlertWorkerFactoryProvider implements Provider {

    public final Provider<SCAlertMapper> mapperProvider;
    public final Provider<AlertWorkerConnector> connectorProvider;
    public final Provider<Gson> gsonProvider;

    public AlertWorkerFactoryProvider(
            Provider<SCAlertMapper> mProvider,
            Provider<AlertWorkerConnector> cProvider,
            Provider<Gson> gsonProvider
    ) {
        mapperProvider = mProvider;
        connectorProvider = cProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        // Each call asks all three providers again and builds a new factory, so whether the
        // dependencies are shared between factories depends only on those providers.
        return new AlertWorkerFactory(
                mapperProvider.get(),
                connectorProvider.get(),
                gsonProvider.get()
        );
    }
}

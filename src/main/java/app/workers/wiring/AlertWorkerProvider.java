/*
 * Wraps an already built AlertWorkerFactory as a Provider. Every get() call hands back that same
 * instance rather than creating a new one.
 */
package app.workers.wiring;

import com.stepstone.base.core.alertsmanagement.service.factory.AlertWorkerFactory;

import javax.inject.Provider;

public final class AlertWorkerProvider implements Provider {

    public final AlertWorkerFactory factory;

    public AlertWorkerProvider(AlertWorkerFactory alertWorkerFactory) {
        this.factory = alertWorkerFactory;
    }

    @Override
    public final Object get() {
        return this.factory;
    }
}

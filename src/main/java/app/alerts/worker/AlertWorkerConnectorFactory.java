/*
 * Supplies a fresh AlertWorkerConnector on every get() call; the factory itself needs no
 * dependencies.
 */
package app.alerts.worker;

import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector;

import javax.inject.Provider;

public final class AlertWorkerConnectorFactory implements Provider {

    /**
     * INSTANCE is created when InstanceHolder is first used, so callers share one factory object.
     */
    public static final class InstanceHolder {

        public static final AlertWorkerConnectorFactory INSTANCE = new AlertWorkerConnectorFactory();
    }

    @Override
    public Object get() {
        return new AlertWorkerConnector();
    }
}

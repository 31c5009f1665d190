/*
 * Holds a service and a request until run, then checks that the service's engine is initialized
 * and uploads batches for that request, in that order.
 */
package app.support;

import com.google.android.gms.measurement.internal.zzr;

public final class BatchRunnable implements Runnable {
    public final zzr request;
    public final MeasurementService service;

    public BatchRunnable(MeasurementService service, zzr request) {
        this.request = request;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementService service = this.service;
        service.engine.verifyInitialized();
        service.engine.uploadBatches(request);
    }
}

/*
 * Holds one object used either as curve parameters or as a work initializer. transfer inverts a
 * power curve with a linear toe, ignoring both offsets stored in the parameters. execute loads
 * every active transport context from the store and schedules each one.
 */
package app.util.math;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class WorkInitializerAdapter implements TransferFunction, SynchronizationGuard.CriticalSection {
    public final Object target;

    public WorkInitializerAdapter(Object obj) {
        target = obj;
    }

    @Override
    public double transfer(double x) {
        double result;
        GammaParams gammaParams = (GammaParams) target;
        double gamma = gammaParams.gamma;
        double scale = gammaParams.scale;
        double offset = gammaParams.offset;
        double linearScale = gammaParams.linearScale;
        double threshold = gammaParams.threshold;
        // The threshold is compared after scaling by linearScale, so the split matches the output
        // of the forward linear part. With gamma 2, scale 1, offset 0 and x 9, the result is 3;
        // below the split it is x / linearScale.
        if (x >= linearScale * threshold) {
            result = (Math.pow(x, 1.0d / gamma) - offset) / scale;
        } else {
            result = x / linearScale;
        }
        return result;
    }

    @Override
    public Object execute() {
        WorkInitializer workInitializer = (WorkInitializer) target;
        // Each active context is scheduled with a fixed second argument of 1, and an empty store
        // schedules nothing.
        for (TransportContext transportContext : workInitializer.store.loadActiveContexts()) {
            workInitializer.scheduler.schedule(transportContext, 1);
        }
        return null;
    }
}

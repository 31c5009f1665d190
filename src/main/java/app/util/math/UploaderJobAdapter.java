/*
 * Holds one object used either as curve parameters or as an uploader. transfer reads it as
 * GammaParams and evaluates a piecewise power curve, and execute reads it as an Uploader and
 * resets its client metrics inside a synchronized section.
 */
package app.util.math;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderJobAdapter implements TransferFunction, SynchronizationGuard.CriticalSection {
    public final Object target;

    public UploaderJobAdapter(Object object) {
        target = object;
    }

    @Override
    public double transfer(double x) {
        GammaParams gammaParams = (GammaParams) target;
        double gamma = gammaParams.gamma;
        double a = gammaParams.scale;
        double b = gammaParams.offset;
        double c = gammaParams.linearScale;
        double d = gammaParams.threshold;
        double e = gammaParams.powerOffset;
        double f = gammaParams.linearOffset;
        // From the threshold upward the result is (a·x + b)^gamma + e, and below it c·x + f. For
        // example, gamma 2, a 1, b 0, e 0 and threshold 0.5 map x 3 to 9.
        return (x >= d ? Math.pow((a * x) + b, gamma) + e : c * x + f);
    }

    @Override
    public Object execute() {
        ((Uploader)target).clientHealthMetricsStore.resetClientMetrics();
        return null;
    }
}

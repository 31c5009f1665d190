/*
 * Reacts to a failed remote config fetch that arrives as a Throwable. It reports the failure on
 * the target RemoteConfigInitializer, marks the initializer NOT_INITIALIZED, and queues a
 * DeferredRunnable of type 0 on the initializer's executor before logging the error. When the
 * executor runs that runnable, it calls persistValues on the initializer's remote config util and
 * logs any IllegalArgumentException instead of letting it escape.
 */
package app.initializer3;

import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializer;

import java.util.concurrent.TimeoutException;

import app.tracing.PerformanceTracker;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import timber.log.Timber;
import kotlin.Unit;

/**
 * Type 0 handles a remote config fetch failure; no other type is used.
 */
public final class RemoteConfigFailureHandler implements Function1 {
    public final int type;
    public final Object target;

    public RemoteConfigFailureHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Throwable th = (Throwable) obj;
                RemoteConfigInitializer remoteConfigInitializer = (RemoteConfigInitializer) this.target;
                PerformanceTracker performanceTracker = remoteConfigInitializer.getFetchTrace();
                // A timeout is recorded directly on the fetch trace with the result attribute set
                // to timeout, and the trace is stopped; any other error goes to
                // onFetchFinished(false) instead.
                if (th instanceof TimeoutException) {
                    performanceTracker.addAttribute(new Pair<>("remote_config_fetch_result", "timeout"));
                    performanceTracker.stop();
                } else {
                    remoteConfigInitializer.onFetchFinished(false);
                }
                // The state reset and the queued persist run for every error type, after the
                // branch above.
                remoteConfigInitializer.setState(RemoteConfigInitializer.State.NOT_INITIALIZED);
                remoteConfigInitializer.getExecutor().execute(new DeferredRunnable(remoteConfigInitializer, 0));
                Timber.e(th);
                break;
            default:
                // Held a merged library lambda (a Compose pointer-input forwarder); nothing
                // constructs this variant.
                throw new IllegalStateException("variant " + type);
        }
        return Unit.INSTANCE;
    }
}

package app.initializer3;

import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializer;

import java.util.concurrent.TimeoutException;

import app.tracing.PerformanceTracker;

import kotlin.jvm.functions.Function1;

import o0.z2_2;

import ui.pointer.e0_2;
import ui.pointer.t_2;

import logging2.a_2;

import wb0.Pair;
import kotlin.Unit;

/**
 * One class serving two callbacks chosen by type: 0 handles a remote config fetch failure, any
 * other value forwards a pointer change.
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
                PerformanceTracker performanceTracker = remoteConfigInitializer.fetchTrace;
                // A timeout only tags and stops the fetch trace; every other error goes through
                // onFetchFinished(false) instead.
                if (th instanceof TimeoutException) {
                    performanceTracker.addAttribute(new Pair<>("remote_config_fetch_result", "timeout"));
                    performanceTracker.stop();
                } else {
                    remoteConfigInitializer.onFetchFinished(false);
                }
                // In both cases the state drops to NOT_INITIALIZED and persistValues is queued on
                // the executor before the error is logged.
                remoteConfigInitializer.state = RemoteConfigInitializer.State.NOT_INITIALIZED;
                remoteConfigInitializer.executor.execute(new DeferredRunnable(remoteConfigInitializer, 0));
                a_2.a.c(th);
                break;
            default:
                e0_2 change = (e0_2) obj;
                z2_2 receiver = (z2_2) this.target;
                receiver.e(t_2.f(change, false));
                change.a();
        }
        return Unit.INSTANCE;
    }
}

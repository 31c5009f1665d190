/*
 * Exposes one scheduler that runs work on the main thread's looper. It is created once, through a
 * holder class, when this class loads.
 */
package app.scheduler2;

import android.os.Handler;
import android.os.Looper;

import app.errors.ViewBindingErrors;
import app.rx.util.ExceptionWrapper;

public final class AndroidSchedulers {
    public static final HandlerScheduler mainThread;

    static {
        HandlerScheduler handlerSchedulerA;
        try {
            handlerSchedulerA = MainSchedulerHolder.scheduler;
            // A null scheduler is turned into a wrapped failure during class initialization, so
            // mainThread is never left null.
            if (handlerSchedulerA == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw ExceptionWrapper.wrap(th);
        }
        mainThread = handlerSchedulerA;
    }

    public static HandlerScheduler getMainThread() {
        HandlerScheduler handlerScheduler = mainThread;
        if (handlerScheduler != null) {
            return handlerScheduler;
        }
        // Reached only if mainThread were null, which the static block rules out; the problem is
        // reported and null returned.
        ViewBindingErrors.reportNull("scheduler == null");
        return null;
    }

    public static final class MainSchedulerHolder {
        public static final HandlerScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}

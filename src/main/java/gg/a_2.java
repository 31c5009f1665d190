/*
 * Wires up Firebase Performance when a FirebaseApp is ready. It calls app.a() and reads the app
 * context. It stores n_2.a(context) into a static field of ig.a_2 and passes the context to that
 * resolver. It registers the hg.a_2 monitor for activity lifecycle callbacks and queues a d_2
 * callback on it. When a startup marker is given, it gets or creates the shared AppStartTrace,
 * registers it, and submits an AppStartTrace.b_2 task to the executor. Gauge collection on the
 * SessionManager singleton is started last.
 */
package gg;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.e0_2;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.util.n_2;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import oe.l_2;

import pg.h_2;

public class a_2 {
    public a_2(oe.e_2 app, l_2 startupMarker, Executor executor) {
        app.a();
        Context context = app.a;
        ig.a_2 resolver = ig.a_2.e();
        resolver.getClass();
        ig.a_2.d.b = n_2.a(context);
        resolver.c.c(context);
        hg.a_2 monitor = hg.a_2.a();
        // Checking and setting B under the monitor lock registers the callbacks at most once
        // across concurrent constructions. B is set only when the application context is an
        // Application, so a later construction retries otherwise.
        synchronized (monitor) {
            if (!monitor.B) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext instanceof Application) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(monitor);
                    monitor.B = true;
                }
            }
        }
        d_2 callback = new d_2();
        // The callback list g has its own lock, separate from the monitor lock taken above.
        synchronized (monitor.g) {
            monitor.g.add(callback);
        }
        // With a null startupMarker, no start trace is created, registered or scheduled.
        if (startupMarker != null) {
            AppStartTrace trace;
            if (AppStartTrace.L != null) {
                trace = AppStartTrace.L;
            } else {
                h_2 transport = h_2.E;
                com.google.firebase.perf.util.a_2 timeSource = new com.google.firebase.perf.util.a_2();
                // Double-checked creation of the shared trace instance
                if (AppStartTrace.L == null) {
                    synchronized (AppStartTrace.class) {
                        if (AppStartTrace.L == null) {
                            // The executor has core size 0, at most 1 thread, a keep-alive of 10 +
                            // AppStartTrace.K seconds and an unbounded queue. Tasks run one at a
                            // time on a thread that ends when idle.
                            AppStartTrace.L = new AppStartTrace(transport, timeSource, ig.a_2.e(),
                                    new ThreadPoolExecutor(0, 1, 10L + AppStartTrace.K, TimeUnit.SECONDS,
                                    new LinkedBlockingQueue()));
                        }
                    }
                }
                trace = AppStartTrace.L;
            }
            synchronized (trace) {
                if (trace.a) {
                    AppStartTrace registered = trace;
                } else {
                    e0_2.u.getClass();
                    e0_2.v.f.a(trace);
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext instanceof Application) {
                        ((Application) applicationContext).registerActivityLifecycleCallbacks(trace);
                        trace.I = trace.I || AppStartTrace.c((Application) applicationContext);
                        trace.a = true;
                        trace.e = (Application) applicationContext;
                    }
                    AppStartTrace registered = trace;
                }
            }
            // Submitted on every construction with a marker, even when the trace was already
            // registered.
            executor.execute(new AppStartTrace.b_2(trace));
        }
        SessionManager.getInstance().initializeGaugeCollection();
    }
}

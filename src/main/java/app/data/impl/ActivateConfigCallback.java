/*
 * Adapts one held target to three callback interfaces. Each method casts that target to a
 * different type, so the target must suit the method a caller uses or a ClassCastException
 * follows. accept and apply pass their argument to the target as a DispatchFunction, and apply
 * casts the result to SCAlertModel. then treats the target as an sg.f_2; when the task's q() is
 * true, it resets cached state, hands activated experiments on and publishes rollout state to
 * subscribers.
 */
package app.data.impl;

import android.util.Log;

import com.stepstone.base.domain.model.SCAlertModel;

import fe.n_2;

import app.jobalert.DispatchFunction;

import org.json.JSONArray;

public final class ActivateConfigCallback implements bb0.e_2, fe.c_2, bb0.f_2 {

    public final Object target;

    public ActivateConfigCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ((DispatchFunction) target).invoke(obj);
    }

    @Override
    public final java.lang.Object apply(
        java.lang.Object obj
    ) {
        return (SCAlertModel) ((DispatchFunction) target).invoke(obj);
    }

    @Override
    public final Object then(fe.k_2 task) {
        sg.f_2 remoteConfig = (sg.f_2) target;
        // Only a true q() result runs the steps below and yields true; otherwise then returns
        // false and changes nothing.
        if (task.q()) {
            tg.d_2 cacheClient = remoteConfig.c;
            // Each write happens inside a synchronized block on the object it changes, so other
            // code locking the same object sees the reset of cacheClient.c as one step.
            synchronized (cacheClient) {
                cacheClient.c = n_2.e(null);
            }
            tg.n_2 storageClient = cacheClient.b;
            synchronized (storageClient) {
                // Deletes the file named by storageClient.b through storageClient.a.deleteFile.
                // This runs before the container is read, so it happens even when the container
                // turns out null.
                storageClient.a.deleteFile(storageClient.b);
            }
            com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) task.m();
            // A null container is logged as an error and skips the experiment and subscriber
            // updates, but then still returns true.
            if (container == null) {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            } else {
                JSONArray experiments = container.d;
                remoteConfig.updateAbtWithActivatedExperiments(experiments);
                ug.e_2 subscriptionsHandler = remoteConfig.j;
                // Every subscriber gets the same rolloutsState, handed to
                // subscriptionsHandler.c.execute. If building that state throws sg.h_2, no
                // subscriber is called and only a warning is logged.
                try {
                    wg.c_2 rolloutsState = subscriptionsHandler.b.a(container);
                    for (wg.f_2 subscriber : subscriptionsHandler.d) {
                        subscriptionsHandler.c.execute(() -> subscriber.a(rolloutsState));
                    }
                } catch (sg.h_2 e) {
                    android.util.Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e);
                }
            }
            return true;
        }
        return false;
    }
}

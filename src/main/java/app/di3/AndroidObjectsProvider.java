/*
 * Returns the LocalBroadcastManager for the stored Application each time invoke() runs. The
 * SCAndroidObjectsFactory constructor argument is accepted but not kept.
 */
package app.di3;

import android.app.Application;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import kotlin.jvm.functions.Function0;

public final class AndroidObjectsProvider implements Function0 {
    public final Application application;

    public AndroidObjectsProvider(Application paramApplication, SCAndroidObjectsFactory paramSCAndroidObjectsFactory) {
        application = paramApplication;
    }

    @Override
    public final Object invoke() {
        int defaultValue = SCAndroidObjectsFactory.DEFAULT_VALUE;
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(application);
        // getClass() throws NullPointerException if getInstance returned null, so callers never
        // receive null.
        manager.getClass();
        return manager;
    }
}

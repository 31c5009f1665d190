/*
 * Gives two shared instances that act as both a task continuation and a flag supplier. The
 * continuation ignores the finished task and always yields null, while the supplier returns the
 * V() value of yc_2.b narrowed to an Integer.
 */
package app.support;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.measurement.yc_2;

import app.location.FusedLocationClient;
import tasks.PendingTask;
import tasks.TaskContinuation;

import java.util.List;

public final class ConfigTask implements FlagSupplier, TaskContinuation {
    public static final ConfigTask instance = new ConfigTask();
    public static final ConfigTask secondaryInstance = new ConfigTask();

    @Override
    public Object then(PendingTask task) {
        Api api = FusedLocationClient.API;
        return null;
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.all;
        return Integer.valueOf((int) yc_2.b.get().V());
    }
}

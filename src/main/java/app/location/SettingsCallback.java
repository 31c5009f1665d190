/*
 * Holds the task to be completed with the outcome of a checkLocationSettings call; it is passed to
 * the proxy as the callback binder.
 */
package app.location;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SettingsCallback extends ResultCallbackStub {
    public final TaskCompletionSource taskCompletionSource;

    public SettingsCallback(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }
}

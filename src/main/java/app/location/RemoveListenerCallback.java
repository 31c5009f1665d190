/*
 * Fused-callback binder used by the legacy registration path. A result settles the task through
 * TaskUtil from result.a, and the completion signal removes the registration through its owner's
 * listener holder.
 */
package app.location;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveListenerCallback extends FusedLocationCallbackStub {
    public final CallbackRegistration listener;
    public final TaskCompletionSource taskCompletionSource;

    public RemoveListenerCallback(TaskCompletionSource taskCompletionSource, CallbackRegistration listener) {
        this.taskCompletionSource = taskCompletionSource;
        this.listener = listener;
    }

    @Override
    public final void onLocationResult(zzl result) {
        // This overload gives the task a null result on success.
        TaskUtil.setResultOrApiException(result.a, taskCompletionSource);
    }

    @Override
    public final void onCompleted() {
        listener.removeListener();
    }
}

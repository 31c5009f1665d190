/*
 * Binder status callback that completes a task. A successful Status sets the stored result, which
 * may be null, and a failed one sets an ApiException. LocationCallbackTask passes true and
 * LocationRequestCall passes null.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallback extends IStatusCallback.Stub {
  public final TaskCompletionSource taskCompletionSource;
  public final Object result;

  public StatusCallback(Boolean result, TaskCompletionSource taskCompletionSource) {
    this.result = result;
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  public final void onResult(Status status) {
    TaskUtil.setResultOrApiException(status, result, taskCompletionSource);
  }
}

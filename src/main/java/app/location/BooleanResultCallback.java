/*
 * Turns a fused-provider callback into completion of a Boolean task. When a result arrives,
 * TaskUtil sets the task to true if result.a reports success, and otherwise fails it with an
 * ApiException. The completion signal does nothing.
 */
package app.location;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanResultCallback extends FusedLocationCallbackStub {

  public final TaskCompletionSource taskCompletionSource;

  public BooleanResultCallback(TaskCompletionSource taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  public final void onLocationResult(zzl result) {
    TaskUtil.setResultOrApiException(result.a, true, this.taskCompletionSource);
  }

  @Override
  public final void onCompleted() {
  }
}

/*
 * Holds the task that LocationStatusCallbackStub completes when the service returns a Status and a
 * last known Location.
 */
package app.location;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationCallback extends LocationStatusCallbackStub {

  public final TaskCompletionSource taskCompletionSource;


  public LastLocationCallback(TaskCompletionSource taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }
}

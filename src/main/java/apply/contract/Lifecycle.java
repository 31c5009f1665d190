/*
 * Start, stop and destroy callbacks, each taking no arguments.
 */
package apply.contract;

public interface Lifecycle {
  void onStart();
  void onStop();
  void onDestroy();
}

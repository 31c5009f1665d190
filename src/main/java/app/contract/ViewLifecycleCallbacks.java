/*
 * Hooks for the start, resume, pause, stop and destroy stages.
 */
package app.contract;

public interface ViewLifecycleCallbacks {
    void onStart();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
}

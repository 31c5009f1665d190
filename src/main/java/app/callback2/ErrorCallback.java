/*
 * Receives the failure path of an asynchronous result.
 */
package app.callback2;

public interface ErrorCallback {
    void onError2(Throwable throwable);
}

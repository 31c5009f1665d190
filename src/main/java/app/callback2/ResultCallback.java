/*
 * Adds the success path to ErrorCallback, typed by RESULT.
 */
package app.callback2;

public interface ResultCallback<RESULT> extends ErrorCallback {
    void onSuccess(RESULT result);
}

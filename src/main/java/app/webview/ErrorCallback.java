/*
 * Receives an error, given only as a message string.
 */
package app.webview;

public interface ErrorCallback {
    void onError(String message);
}

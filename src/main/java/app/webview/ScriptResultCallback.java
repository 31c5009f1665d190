/*
 * Receives a script's outcome as a string through onResult.
 */
package app.webview;

public interface ScriptResultCallback {
    void onResult(String result);
}

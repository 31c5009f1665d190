/*
 * Notified when a page load starts and again when it finishes.
 */
package app.webview;

public interface PageLifecycleListener {
    void onPageStarted();

    void onPageFinished();

}

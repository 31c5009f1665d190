package app.webview;

public interface MessageSink {
    /**
     * Page messages arrive here; onReady is a separate signal with no payload.
     */
    void onMessage(WebViewError message);

    void onReady();

    /**
     * An HTTP error page is kept on screen (offline display and web HTTP error pages both on);
     * implementations with nothing to do there keep this default.
     */
    default void onErrorPageDisplayed() {
    }

}

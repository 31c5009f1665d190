package app.webview;

public interface MessageSink {
    /**
     * Page messages arrive here; onReady is a separate signal with no payload.
     */
    void onMessage(WebViewError message);

    void onReady();

}

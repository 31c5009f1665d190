/*
 * Callback that receives a WebViewError and a LinkedHashMap in one call.
 */
package app.util.callback;

import app.webview.WebViewError;

import java.util.LinkedHashMap;


public interface DataCallback {
    void onResult(WebViewError webViewError, LinkedHashMap map);
}

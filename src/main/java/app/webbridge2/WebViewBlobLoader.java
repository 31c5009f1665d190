/*
 * Shares one Function2 between two jobs, chosen by mode. Mode 0 takes a URL and a MIME type. For a
 * blob URL, it injects JavaScript into the held BridgeWebView that fetches the blob,
 * base64-encodes it and passes the data, a file name and the MIME type to the page's native
 * bridge. Other URLs only log to the console. Mode 1 resolves a WebTrackingClient from a Koin
 * scope, configures it with the captured configuration and returns a WebTrackingEventHandler
 * around it.
 */
package app.webbridge2;

import android.webkit.WebView;

import kotlin.jvm.internal.Reflection;

import app.webview3.WebViewBridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import webtracking.WebTrackingClient;
import webtracking.WebTrackingEventHandler;
import webtracking.WebTrackingConfiguration;

import kotlin.text.StringsKt;


public final class WebViewBlobLoader implements Function2 {
    // 0: blob download script for a web view, 1: dependency definition
    public final int mode;
    /**
     * Holds the BridgeWebView in mode 0 and the WebTrackingConfiguration in mode 1. invoke casts
     * it according to mode.
     */
    public final Object target;

    public WebViewBlobLoader(WebTrackingConfiguration screenParams) {
        this.mode = 1;
        this.target = screenParams;
    }

    public WebViewBlobLoader(BridgeWebView bridgeWebView, WebViewBridge webViewBridge) {
        this.mode = 0;
        this.target = bridgeWebView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                WebView webView = (BridgeWebView) this.target;
                // p1 is the URL and p2 the MIME type. Both pass through escapeJs before being
                // placed inside single-quoted script strings.
                String url = (String) p1;
                String mimeType = (String) p2;
                // Fetches the blob through XHR and hands its base64 content to the native bridge
                webView.loadUrl(StringsKt.startsWith(url, "blob", false)
                        ? String.join("", String.join("", "javascript: var xhr = new XMLHttpRequest();xhr.open('GET', '", escapeJs(url),
                        "', true);xhr.setRequestHeader('Content-type','", escapeJs(mimeType),
                        "');xhr.responseType = 'blob';xhr.onload = function(e) {    if (this.status == 200) {        var blobData = this.response;        var reader = new FileReader();        reader.readAsDataURL(blobData);        reader.onloadend = function() {            var base64data = reader.result.split(',')[1];            var filename = extractFilename('"),
                        escapeJs(url),
                        "');            PLNativeBridge_AndroidWebAppInterfaceDefault.getBase64FromBlobData(base64data, filename, '",
                        escapeJs(mimeType),
                        "');        };    }};xhr.send();function extractFilename(url) {    var matches = url.match(/([^\\/]+)(?=\\?|$)/);    return matches ? matches[0] : null;}")
                        : "javascript: console.log('It is not a Blob URL');");
                return Unit.INSTANCE;
            default:
                WebTrackingConfiguration screenParams = (WebTrackingConfiguration) this.target;
                // p1 is the Koin Scope; p2 is not read.
                WebTrackingClient screenController = (WebTrackingClient) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(WebTrackingClient.class), null, null);
                screenController.configure(screenParams);
                return new WebTrackingEventHandler(screenController);
        }
    }

    private static String escapeJs(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '/' || c == ':' || c == '.' || c == '-' || c == '_') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}

/*
 * Runnable that parses the pending request's URL into a Uri and passes it to the host's
 * onOpenExternalUrl callback. When no callback is set, run does nothing.
 */
package app.webview;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UriDispatchRunnable implements Runnable {

    public UriDispatchRunnable(ExternalLinkHandler host, ExternalLinkHandler.PageLoadLayoutListener request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public final void run() {
        // The callback is read when run executes, not at construction, so one set later still
        // applies.
        Function1<Uri, Unit> callback = this.host.onOpenExternalUrl;
        if (callback != null) {
            ExternalLinkHandler.PageLoadLayoutListener pending = this.request;
            Uri uri = Uri.parse(pending.getUrl());
            callback.invoke(uri);
        }
    }

    public final ExternalLinkHandler host;
    public final ExternalLinkHandler.PageLoadLayoutListener request;
}

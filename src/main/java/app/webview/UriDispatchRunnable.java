package app.webview;

import android.net.Uri;

import lc0.l_2;

import wb0.h0_2;

public final class UriDispatchRunnable implements Runnable {

    public UriDispatchRunnable(ExternalLinkHandler host, ExternalLinkHandler.PageLoadLayoutListener request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public final void run() {
        // Does nothing when no external-URL callback is set. The pending url is parsed into a Uri
        // when this runs, not when it is queued.
        l_2<Uri, h0_2> callback = this.host.onOpenExternalUrl;
        if (callback != null) {
            ExternalLinkHandler.PageLoadLayoutListener pending = this.request;
            Uri uri = Uri.parse(pending.url);
            callback.invoke(uri);
        }
    }

    public final ExternalLinkHandler host;
    public final ExternalLinkHandler.PageLoadLayoutListener request;
}

/*
 * Receives a single Uri through onUri.
 */
package app.webview;

import android.net.Uri;

public interface UriCallback {
    void onUri(Uri uri);
}

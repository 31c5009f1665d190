/*
 * Hands over the WebView callback that receives the chosen file Uris.
 */
package app.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

public interface FileChooserCallback {
    void onShowFileChooser(ValueCallback<Uri[]> callback);

}

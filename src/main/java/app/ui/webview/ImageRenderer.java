package app.ui.webview;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Renders the external-link web view screen (WebViewScreenKt.WebViewScreen) for callers that pass
 * the composer explicitly, like app.image.ImagePreview.
 */
public final class ImageRenderer {
    public final void render(Uri uri, String title, Function0<Unit> onClose, Composer composer, int changed) {
        WebViewScreenKt.WebViewScreen(uri, title, onClose, composer, changed);
    }
}

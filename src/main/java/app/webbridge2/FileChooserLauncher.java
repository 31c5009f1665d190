/*
 * Answers a page's file chooser request by storing its ValueCallback in the static
 * WebViewScreen.fileChooserCallback. It then launches the activity result launcher with a wildcard
 * MIME type.
 */
package app.webbridge2;

import android.webkit.ValueCallback;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.webview.FileChooserCallback;

public final class FileChooserLauncher implements FileChooserCallback {
    public final ManagedActivityResultLauncher launcher;

    public FileChooserLauncher(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onShowFileChooser(ValueCallback valueCallback) {
        // The callback is stored before the launch so that the result handler finds it when the
        // picked file comes back.
        WebViewScreen.fileChooserCallback = valueCallback;
        this.launcher.launch("*/*");
    }
}

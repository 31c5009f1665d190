/*
 * Delivers the result of the activity result launcher to the ValueCallback stored in
 * WebViewScreen.fileChooserCallback. In mode 0, a picked Uri is sent as a one-element array and a
 * null result as an empty array. If no callback is stored, nothing is delivered.
 */
package app.webbridge2;

import kotlin.jvm.functions.Function1;

import android.net.Uri;
import android.webkit.ValueCallback;


import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

public final class WebChromeFileChooser implements Function1 {
    public final int mode;

    /**
     * Selects the branch that invoke takes. Only 0 is handled; any other value throws on invoke.
     */
    public WebChromeFileChooser(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) p1;
                ValueCallback<Uri[]> valueCallback = WebViewScreen.fileChooserCallback;
                if (valueCallback != null) {
                    // For example, a picked Uri u arrives as [u], and a null result arrives as []
                    // rather than as null.
                    valueCallback.onReceiveValue(uri != null ? new Uri[]{uri} : new Uri[0]);
                }
                return Unit.INSTANCE;
            default:
                // R8-merged lambda of another class (an event registry setup over renamed event/state
                // types); never constructed with this mode.
                throw new IllegalStateException("mode " + mode);
        }
    }
}

/*
 * Opens the URL currently held in urlState in an external app. The state value is cast to String,
 * parsed into a Uri and passed to WebViewScreen.openInExternalApp.
 */
package app.webbridge2;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class OpenExternalUrlAction implements Function0 {
    public final Context context;
    public final MutableState urlState;

    public OpenExternalUrlAction(Context context, MutableState urlState) {
        this.context = context;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke() {
        // The state is read at invoke time rather than in the constructor, so the latest stored
        // URL is used.
        Uri parse = Uri.parse((String) this.urlState.getValue());
        WebViewScreen.openInExternalApp(this.context, parse);
        return Unit.INSTANCE;
    }
}

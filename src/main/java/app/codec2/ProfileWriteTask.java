/*
 * Every run creates a new DiagnosticsCallback and passes it, the stored context, a constant from
 * the same installer class and false to that class's static entry point.
 */
package app.codec2;

import android.content.Context;

import app.credentials.DiagnosticsCallback;

/**
 * Hands the context to the profile installer's write call.
 */
public final class ProfileWriteTask implements Runnable {
    public final Context appContext;

    public ProfileWriteTask(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public void run() {
        DiagnosticsCallback diagnostics = new DiagnosticsCallback();
        androidx.profileinstaller.c_2.b(appContext, diagnostics, androidx.profileinstaller.c_2.a, false);
    }
}

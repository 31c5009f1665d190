/*
 * Intent helpers: one logs an intent and its extras through Timber as "[key=value]" entries, and
 * one reads a string extra, reporting through ErrorReporter when the extra is absent.
 */
package app.common.utils;

import android.content.Intent;
import android.os.BaseBundle;

import app.common.report.ErrorReporter;

public final class IntentUtils {
    public static final void dumpIntent(Intent intent) {
        // Logged before the null check, so a null intent still appears in the log as "Dumped
        // intent: null".
        timber.log.Timber.d("Dumped intent: " + intent);
        if (intent == null) {
            return;
        }
        BaseBundle extras = intent.getExtras();
        StringBuilder sb = new StringBuilder();
        // An intent without extras logs an empty extras dump.
        if (extras != null) {
            for (String key : extras.keySet()) {
                sb.append('[');
                sb.append(key);
                sb.append('=');
                sb.append(extras.get(key));
                sb.append(']');
            }
        }
        String extrasDump = sb.toString();
        timber.log.Timber.d("Dumped intent extras: " + extrasDump);
    }

    public static final String getRequiredStringExtra(String str, Intent intent) {
        String stringExtra = intent.getStringExtra(str);
        if (stringExtra != null) {
            return stringExtra;
        }
        // A missing or null extra is reported instead of thrown, so callers get null back and must
        // handle it.
        ErrorReporter.report("Could not find non-null value for key: ".concat(str));
        return null;
    }
}

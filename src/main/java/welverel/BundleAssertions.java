/*
 * Checks a Bundle for a key. A missing key is passed to ErrorReporter as "Bundle must contain
 * <key>". A null bundle fails with NullPointerException.
 */
package welverel;

import android.os.Bundle;

import app.common.report.ErrorReporter;

public final class BundleAssertions {
    public static void requireKey(Bundle bundle, String key) {
        if (bundle.containsKey(key)) {
            return;
        }
        ErrorReporter.report("Bundle must contain ".concat(key));
    }
}

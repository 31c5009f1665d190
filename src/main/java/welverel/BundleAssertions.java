package welverel;

import android.os.Bundle;

import app.common.report.ErrorReporter;

public final class BundleAssertions {
    /**
     * A missing key is only reported; for key "id" the message is "Bundle must contain id".
     */
    public static void requireKey(Bundle bundle, String str) {
        if (bundle.containsKey(str)) {
            return;
        }
        ErrorReporter.report("Bundle must contain ".concat(str));
    }
}

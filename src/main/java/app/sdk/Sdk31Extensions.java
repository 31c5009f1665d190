/*
 * Reads the SDK extension version reported for SDK level 31.
 */
package app.sdk;

import android.os.ext.SdkExtensions;

public final class Sdk31Extensions {
    public static int v31() {
        return SdkExtensions.getExtensionVersion(31);
    }
}

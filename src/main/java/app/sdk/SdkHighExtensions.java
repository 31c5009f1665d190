/*
 * Returns SdkExtensions.getExtensionVersion for the argument 1000000 unchanged.
 */
package app.sdk;

import android.os.ext.SdkExtensions;

public final class SdkHighExtensions {
    public static int getSdkHighExtensions() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}

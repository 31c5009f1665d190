/*
 * Builds resolve-info flags that limit package queries to system-installed apps only.
 */
package app.cyletra;

import android.content.pm.PackageManager;

public final class CyleTraProvider {

    public static PackageManager.ResolveInfoFlags systemCyleTra() {

        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_SYSTEM_ONLY);
    }
}

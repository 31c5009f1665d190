/*
 * Asks the window extensions provider for its vendor API level and falls back to 0 when the
 * extension is missing or broken. It logs the reason under a tag taken from this class's name.
 */
package app.logging4;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

import runtime.TypeHelper;

public final class ExtensionVersionChecker {

    public static final ExtensionVersionChecker INSTANCE = new ExtensionVersionChecker();
    public static final String TAG;

    static {
        TAG = TypeHelper.factory.classOf(ExtensionVersionChecker.class).getName();
    }

    /**
     * Each of the three failure kinds returns 0. Each logs a distinct debug message, but only when
     * LogConfig.level is LOG.
     */
    public static int getVendorApiLevel2() {
        String str = TAG;
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            if (LogConfig.level == LogLevel.LOG) {
                Log.d(str, "Embedding extension version not found");
            }
            return 0;
        } catch (UnsupportedOperationException e) {
            if (LogConfig.level == LogLevel.LOG) {
                Log.d(str, "Stub Extension");
            }
            return 0;
        } catch (NullPointerException e) {
            if (LogConfig.level == LogLevel.LOG) {
                Log.d(str, "Error with Extension implementation");
            }
            return 0;
        }
    }
}

// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which no registry serves.
// Logging of the SDK: writes to android.util.Log.
package com.adobe.marketing.mobile.services;

/**
 * Has no trace method for VERBOSE messages, unlike the SDK's Log.
 */
public final class Log {
    private static com.adobe.marketing.mobile.LoggingMode level = com.adobe.marketing.mobile.LoggingMode.ERROR;

    private Log() {
    }

    public static void setLogLevel(com.adobe.marketing.mobile.LoggingMode mode) {
        level = mode;
    }

    public static com.adobe.marketing.mobile.LoggingMode getLogLevel() {
        return level;
    }

    public static void warning(String extension, String source, String format, Object... params) {
        if (level.ordinal() >= com.adobe.marketing.mobile.LoggingMode.WARNING.ordinal()) {
            android.util.Log.w(extension + "/" + source, params.length == 0 ? format : String.format(format, params));
        }
    }

    public static void debug(String extension, String source, String format, Object... params) {
        if (level.ordinal() >= com.adobe.marketing.mobile.LoggingMode.DEBUG.ordinal()) {
            android.util.Log.d(extension + "/" + source, params.length == 0 ? format : String.format(format, params));
        }
    }

    public static void error(String extension, String source, String format, Object... params) {
        android.util.Log.e(extension + "/" + source, params.length == 0 ? format : String.format(format, params));
    }
}

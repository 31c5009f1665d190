// Stand-in for the Adobe Experience Platform mobile SDK (com.adobe.marketing.mobile), which no registry serves.
// Logging of the SDK: writes to android.util.Log.
package com.adobe.marketing.mobile.services;

public final class Log {
    private Log() {
    }

    public static void error(String extension, String source, String format, Object... params) {
        android.util.Log.e(extension + "/" + source, params.length == 0 ? format : String.format(format, params));
    }
}

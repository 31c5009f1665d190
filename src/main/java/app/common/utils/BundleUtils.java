/*
 * Renders a Bundle for debugging: null gives the text "null", otherwise each key appends
 * "[key=value]" in keySet order, so an empty bundle yields an empty string.
 */
package app.common.utils;

import android.os.Bundle;

public final class BundleUtils {
    public static final String toDebugString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        var sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append('[');
            sb.append(key);
            sb.append('=');
            sb.append(bundle.get(key));
            sb.append(']');
        }
        return sb.toString();
    }
}

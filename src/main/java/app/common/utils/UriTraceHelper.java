/*
 * Uri helpers that look up and test query parameters by name without regard to case, and that
 * match a regex anywhere in a URI. The instance methods wrap tracing: beginTrace opens a section
 * through androidx.tracing and endTrace closes the innermost one through android.os.Trace.
 * Sections are per thread, so each endTrace has to run on the thread that called beginTrace.
 */
package app.common.utils;

import android.net.Uri;
import android.os.Trace;

import java.util.Locale;
import java.util.regex.Pattern;

public final class UriTraceHelper {
    public static final String getQueryParameterIgnoreCase(Uri uri, String str) {
        uri.getClass();
        // Both sides are upper-cased with Locale.UK, so the comparison does not depend on the
        // device's default locale.
        Locale locale = Locale.UK;
        locale.getClass();
        String upperCase = str.toUpperCase(locale);
        upperCase.getClass();
        for (Object obj : uri.getQueryParameterNames()) {
            String name = (String) obj;
            name.getClass();
            Locale locale2 = Locale.UK;
            locale2.getClass();
            String upperCase2 = name.toUpperCase(locale2);
            upperCase2.getClass();
            // The first name that matches wins, and its original spelling is used to read the
            // value; for example, looking up "id" on "?ID=5" returns "5".
            if (upperCase2.equals(upperCase)) {
                String matchedName = (String) obj;
                if (matchedName != null) {
                    return uri.getQueryParameter(matchedName);
                }
                return null;
            }
        }
        return null;
    }

    public static final boolean hasQueryParameterIgnoreCase(Uri uri, String str) {
        uri.getClass();
        Locale locale = Locale.UK;
        locale.getClass();
        String upperCase = str.toUpperCase(locale);
        upperCase.getClass();
        for (Object obj : uri.getQueryParameterNames()) {
            String name = (String) obj;
            name.getClass();
            Locale locale2 = Locale.UK;
            locale2.getClass();
            String upperCase2 = name.toUpperCase(locale2);
            upperCase2.getClass();
            if (upperCase2.equals(upperCase)) {
                // The name was already dereferenced to upper-case it, so a match always returns
                // true here.
                return ((String) obj) != null;
            }
        }
        return false;
    }

    public static final boolean matchesRegex(Uri uri, String str) {
        str.getClass();
        // find() matches anywhere in the full URI string, and a null uri gives false. The pattern
        // is compiled again on every call.
        return uri != null && Pattern.compile(str).matcher(uri.toString()).find();
    }

    public void beginTrace(String sectionName) {
        androidx.tracing.Trace.beginSection(sectionName);
    }

    public void endTrace() {
        Trace.endSection();
    }

    public boolean isTracingEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}

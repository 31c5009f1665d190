/*
 * Holds the two StringKey qualifiers, api and download, that separate the two HttpClient bindings
 * of the same type.
 */
package app.di.bindings;

import api.value.StringKey;

public final class Qualifiers {
    public static final StringKey apiQualifier;
    public static final StringKey downloadQualifier;

    static {
        apiQualifier = new StringKey("api");
        downloadQualifier = new StringKey("download");
    }
}

package bundles

import android.os.Bundle

/**
 * The bundle's entries as "key=value" pairs in braces, for error messages; "null" for no bundle.
 */
fun Bundle?.stringify(): String {
    if (this == null) return "null"
    @Suppress("DEPRECATION")
    return keySet().joinToString(", ", "{", "}") { key -> "$key=${get(key)}" }
}

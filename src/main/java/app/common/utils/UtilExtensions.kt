package app.common.utils

import android.net.Uri

/** Kotlin form of [UriTraceHelper.getQueryParameterIgnoreCase]. */
fun Uri.getQueryParameterIgnoreCase(name: String): String? = UriTraceHelper.getQueryParameterIgnoreCase(this, name)

/** Kotlin form of [UriTraceHelper.hasQueryParameterIgnoreCase]. */
fun Uri.hasQueryParameterIgnoreCase(name: String): Boolean = UriTraceHelper.hasQueryParameterIgnoreCase(this, name)

/** Kotlin form of [UriTraceHelper.matchesRegex]. */
fun Uri.matchesRegex(pattern: String): Boolean = UriTraceHelper.matchesRegex(this, pattern)

/** Kotlin form of [StringUtils.capitalizeFirstLetter]. */
fun String.capitalizeFirstLetter(): String = StringUtils.capitalizeFirstLetter(this)

/** Kotlin form of [MapUtils.putIfNotNull] for any mutable map: a null value is left out. */
fun <K, V> MutableMap<K, V>.putIfNotNull(key: K, value: V?) {
    if (value != null) put(key, value)
}

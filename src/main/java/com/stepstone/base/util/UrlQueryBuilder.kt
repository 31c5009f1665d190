/*
 * Appends query parameters to a wrapped Uri.Builder and skips a pair whose key or value is null.
 * The IfNotEmpty variant also skips an empty value.
 */
package com.stepstone.base.util

import android.net.Uri
import android.text.TextUtils

class UrlQueryBuilder(private val uriBuilder: Uri.Builder) {

    fun appendParameter(key: String?, value: String?) {
        if (key != null && value != null) {
            uriBuilder.appendQueryParameter(key, value)
        }
    }

    fun appendParameterIfNotEmpty(key: String, value: String?) {
        if (!TextUtils.isEmpty(value)) {
            appendParameter(key, value)
        }
    }
}

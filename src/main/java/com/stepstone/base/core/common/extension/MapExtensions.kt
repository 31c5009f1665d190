package com.stepstone.base.core.common.extension

/**
 * Adds a request header; a null or empty value leaves the headers unchanged.
 */
fun MutableMap<String, String>.putHeader(name: String, value: String?) {
    if (!value.isNullOrEmpty()) {
        put(name, value)
    }
}

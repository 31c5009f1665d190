/*
 * Carries an event name and an optional map payload, kept from shrinking.
 */
package com.stepstone.capability.designkit.component.complex.webview.model

import androidx.annotation.Keep

@Keep
data class WebViewMessage(
    val eventName: String,
    val data: Map<String, Any>?,
)

package com.stepstone.base.util

import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

/**
 * Holds the custom tabs session, connection and intent together with the animations
 * and toolbar color used when opening a custom tab.
 */
data class SCCustomTabsObjectsHolder(
    var session: CustomTabsSession? = null,
    var connection: CustomTabsServiceConnection? = null,
    val enterAnimResId: Int,
    val exitAnimResId: Int,
    val toolbarColor: Int = 0,
    val intent: CustomTabsIntent? = null
)

package com.stepstone.base.util.volley

import android.content.res.Resources
import com.stepstone.base.util.SCLocaleUtil
import android.os.Build
import app.resources.StringIds
import javax.inject.Inject

/**
 * Used by SCHttpStackFactory. It needs only the locale utility and Resources, not a Context.
 */
class SCHttpRequestUserAgentProvider @Inject constructor(
    private val localeUtil: SCLocaleUtil,
    private val resources: Resources
) {

    /**
     * The app name (as sent in the appname parameter), the Android release and the app language,
     * e.g. "stepstone (Android 14; en)".
     */
    val userAgent: String
        get() = "${resources.getString(StringIds.settings_host_app_name)} (Android ${Build.VERSION.RELEASE}; ${localeUtil.getLanguageCode()})"
}

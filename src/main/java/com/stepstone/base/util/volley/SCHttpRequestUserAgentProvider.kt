package com.stepstone.base.util.volley

import android.content.res.Resources
import com.stepstone.base.util.SCLocaleUtil
import javax.inject.Inject

/**
 * Used by SCHttpStackFactory. It needs only the locale utility and Resources, not a Context.
 */
class SCHttpRequestUserAgentProvider @Inject constructor(
    private val localeUtil: SCLocaleUtil,
    private val resources: Resources
)

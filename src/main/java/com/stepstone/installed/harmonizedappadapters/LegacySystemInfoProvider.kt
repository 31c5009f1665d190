/*
 * Supplies the cookie header value, which is the current language code taken from the locale
 * utility.
 */
package com.stepstone.installed.harmonizedappadapters

import com.stepstone.base.util.SCLocaleUtil
import javax.inject.Inject
import app.cookies.CookieHeaderProvider

internal class LegacySystemInfoProvider @Inject constructor(
    private val localeUtil: SCLocaleUtil,
): CookieHeaderProvider {
    override fun getHeader() = localeUtil.getLanguageCode()
}

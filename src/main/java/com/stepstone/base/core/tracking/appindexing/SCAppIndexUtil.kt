/*
 * Decides whether an app URI is accepted for app indexing. isTrustedAppUri returns true only for
 * an android-app URI whose authority equals the quick search box package, and false in every other
 * case.
 */
package com.stepstone.base.core.tracking.appindexing

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import com.stepstone.base.core.common.ErrorReporter
import javax.inject.Inject

class SCAppIndexUtil @Inject constructor(application: Application) {

    companion object {
        private const val ANDROID_APP_SCHEME = "android-app"
        private const val CRAWLER_ANDROID_PACKAGE_NAME = "com.google.android.googlequicksearchbox"
        private const val CRAWLER_GOOGLE_PACKAGE_NAME = "com.google.appcrawler"

        /**
         * Null input and any other scheme return false at once. A URI with scheme android-app and
         * authority equal to CRAWLER_ANDROID_PACKAGE_NAME passes, while
         * CRAWLER_GOOGLE_PACKAGE_NAME or any other value fails.
         */
        @JvmStatic
        fun isTrustedAppUri(appUri: Uri?): Boolean {
            if (appUri == null || "android-app" != appUri.scheme) {
                return false
            }

            if (ANDROID_APP_SCHEME.equals(appUri.scheme)) {
                if (!TextUtils.isEmpty(appUri.authority)) {
                    // Only the quick search box package is trusted
                    when (appUri.authority) {
                        CRAWLER_ANDROID_PACKAGE_NAME -> return true
                        CRAWLER_GOOGLE_PACKAGE_NAME -> return false
                        else -> return false
                    }
                } else {
                    // TextUtils.isEmpty covers both a null and an empty authority, and that case
                    // is reported before the method falls through to false.
                    ErrorReporter.report("Package name is empty.")
                }
            } else {
                ErrorReporter.report("android-app scheme is required.")
            }
            return false
        }
    }
}

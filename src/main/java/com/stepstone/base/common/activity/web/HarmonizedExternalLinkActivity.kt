package com.stepstone.base.common.activity.web

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import app.cynora.HarmonizedExternalLinkContent
import dagger.hilt.android.AndroidEntryPoint
import app.common.utils.BundleUtils
import logging.CrashLogger
import androidx.compose.runtime.currentComposer

@AndroidEntryPoint
class HarmonizedExternalLinkActivity : Hilt_HarmonizedExternalLinkActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Read on first access, inside setContent; a missing url is passed on as null after being
     * logged.
     */
    val url by extraOrNull<Uri>("url")
    val pageTitle by extraOrNull<String>("pageTitle")

    // Lazily reads an extra of type T; logs the intent state when it is missing or of another type
    private inline fun <reified T> Activity.extraOrNull(key: String, default: T? = null): Lazy<T?> = lazy {
        val value = intent?.extras?.get(key)
        // A value of another type counts as missing and falls back to the default.
        val result = if (value is T) value else default
        if (result == null) {
            // Separates an absent key from a key stored with null or with another type.
            val keyPresent = intent?.extras?.containsKey(key)
            CrashLogger.log(
                "Value for key '$key' was null. Key present: '$keyPresent'. Intent: " +
                "$intent, intent extras: ${BundleUtils.toDebugString(intent?.extras)}"
            )
        }
        result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The page of url under pageTitle; back goes through the back dispatcher.
            HarmonizedExternalLinkContent(this@HarmonizedExternalLinkActivity).invoke(currentComposer, 0)
        }
    }

}

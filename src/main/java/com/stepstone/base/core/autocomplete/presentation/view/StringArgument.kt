package com.stepstone.base.core.autocomplete.presentation.view

import androidx.fragment.app.Fragment
import app.common.utils.BundleUtils
import logging.logError

/**
 * Lazy argument reader. A missing key or a non-String value falls back to the default. If that is
 * null too, it logs the arguments and returns null.
 */
class StringArgument(private val fragment: Fragment, private val key: String, private val defaultValue: String? = null) : Function0<String?> {
    override fun invoke(): String? {
        val value = fragment.arguments?.get(key) as? String ?: defaultValue

        return if (value == null) {
            logError("Value for key '$key' was null. Key present: '${fragment.arguments?.containsKey(key)}'. Arguments: ", BundleUtils.toDebugString(fragment.arguments))
            null
        } else {
            value
        }
    }
}

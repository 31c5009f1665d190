/*
 * Supplies a Boolean from a fragment's arguments as a zero-argument function for use as a lazy
 * initializer.
 */
package com.stepstone.base.core.autocomplete.presentation.view

import androidx.fragment.app.Fragment
import app.common.utils.BundleUtils
import logging.logError

class BooleanArgument(private val fragment: Fragment, private val key: String, private val defaultValue: Boolean? = null) : Function0<Boolean?> {
    override fun invoke(): Boolean? {
        val value = fragment.arguments?.get(key) as? Boolean ?: defaultValue

        // Reached only when both the argument and the default are null; the logged key-present
        // flag tells a missing key from a wrong-typed or null value.
        return if (value == null) {
            logError("Value for key '$key' was null. Key present: '${fragment.arguments?.containsKey(key)}'. Arguments: ", BundleUtils.toDebugString(fragment.arguments))
            null
        } else {
            value
        }
    }
}

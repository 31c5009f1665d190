/*
 * Supplies an AutoSuggest from a fragment's arguments as a zero-argument function, so an instance
 * can serve directly as a lazy initializer that runs on first access.
 */
package com.stepstone.base.core.autocomplete.presentation.view

import androidx.fragment.app.Fragment
import app.apply2.AutoSuggest
import app.common.utils.BundleUtils
import logging.logError

class AutoSuggestItemArgument(private val fragment: Fragment, private val key: String, private val defaultValue: AutoSuggest? = null) : Function0<AutoSuggest?> {
    override fun invoke(): AutoSuggest? {
        // A missing bundle, a missing key or a value of another type all make the safe cast yield
        // null, so the default is used.
        val value = fragment.arguments?.get(key) as? AutoSuggest ?: defaultValue

        return if (value == null) {
            logError("Value for key '$key' was null. Key present: '${fragment.arguments?.containsKey(key)}'. Arguments: ", BundleUtils.toDebugString(fragment.arguments))
            null
        } else {
            value
        }
    }
}

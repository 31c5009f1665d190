/*
 * Supplies an SCAutoCompleteType from a fragment's arguments as a zero-argument function for use
 * as a lazy initializer.
 */
package com.stepstone.base.core.autocomplete.presentation.view

import androidx.fragment.app.Fragment
import app.common.utils.BundleUtils
import com.stepstone.base.domain.model.SCAutoCompleteType
import logging.logError

class ComponentTypeArgument(private val fragment: Fragment, private val key: String, private val defaultValue: SCAutoCompleteType? = null) : Function0<SCAutoCompleteType?> {
    override fun invoke(): SCAutoCompleteType? {
        // A stored value of any other type fails the safe cast and counts as absent, so the
        // default is returned instead; only when that is null too does it log and return null.
        val value = fragment.arguments?.get(key) as? SCAutoCompleteType ?: defaultValue

        return if (value == null) {
            logError("Value for key '$key' was null. Key present: '${fragment.arguments?.containsKey(key)}'. Arguments: ", BundleUtils.toDebugString(fragment.arguments))
            null
        } else {
            value
        }
    }
}

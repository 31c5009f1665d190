/*
 * Supplies a String fragment argument to lazy: the value under the key if it is a String, else the
 * default, else an IllegalArgumentException describing the arguments.
 */
package com.stepstone.feature.coverletter.presentation.view.fragment

import androidx.fragment.app.Fragment
import bundles.stringify

class CoverLetterTitleArgument(private val fragment: Fragment, private val key: String, private val defaultValue: String?) :
    () -> String {
    override fun invoke(): String =
        (fragment.arguments?.get(key) as? String) ?: defaultValue ?: run {
            throw IllegalArgumentException("Value for key '$key' was null. Key present: '${fragment.arguments?.containsKey(key)}'. Arguments: ${fragment.arguments.stringify()}")
        }
}

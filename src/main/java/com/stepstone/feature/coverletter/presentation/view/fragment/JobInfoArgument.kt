/*
 * Supplies the JobInfo argument under the key to lazy, falling back to the default and throwing
 * IllegalArgumentException, which lists the arguments, when neither exists.
 */
package com.stepstone.feature.coverletter.presentation.view.fragment

import androidx.fragment.app.Fragment
import bundles.stringify
import listing.JobInfo

class JobInfoArgument(private val fragment: Fragment, private val key: String, private val defaultValue: JobInfo?) :
    () -> JobInfo {
    override fun invoke(): JobInfo =
        (fragment.arguments?.get(key) as? JobInfo) ?: defaultValue ?: run {
            throw IllegalArgumentException("Value for key '$key' was null. Key present: '${fragment.arguments?.containsKey(key)}'. Arguments: ${fragment.arguments.stringify()}")
        }
}

/*
 * Supplies the EntrySource argument under the key to lazy, falling back to the default and
 * throwing IllegalArgumentException when both are missing.
 */
package com.stepstone.feature.coverletter.presentation.view.fragment

import androidx.fragment.app.Fragment
import bundles.stringify
import com.stepstone.feature.coverletter.presentation.viewmodel.CoverLetterSharedViewModel

class EntrySourceArgument(
    private val fragment: Fragment,
    private val key: String,
    private val defaultValue: CoverLetterSharedViewModel.EntrySource?
) : () -> CoverLetterSharedViewModel.EntrySource {
    override fun invoke(): CoverLetterSharedViewModel.EntrySource =
        (fragment.arguments?.get(key) as? CoverLetterSharedViewModel.EntrySource) ?: defaultValue ?: run {
            throw IllegalArgumentException("Value for key '$key' was null. Key present: '${fragment.arguments?.containsKey(key)}'. Arguments: ${fragment.arguments.stringify()}")
        }
}

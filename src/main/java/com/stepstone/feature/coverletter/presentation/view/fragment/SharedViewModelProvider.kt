/*
 * Fetches CoverLetterSharedViewModel from a provider scoped to the fragment's activity, so every
 * fragment there gets the same instance; invoking it before the fragment is attached makes
 * requireActivity throw.
 */
package com.stepstone.feature.coverletter.presentation.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.stepstone.base.util.dependencies.provider.ViewModelFactory
import com.stepstone.feature.coverletter.presentation.viewmodel.CoverLetterSharedViewModel
import injection.Injector

class SharedViewModelProvider(private val fragment: Fragment) : () -> CoverLetterSharedViewModel {
    override fun invoke(): CoverLetterSharedViewModel =
        ViewModelProvider(
            fragment.requireActivity(),
            Injector.getInstance(ViewModelFactory::class.java)
        ).get(CoverLetterSharedViewModel::class.java)
}

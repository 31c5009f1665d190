/*
 * Shows the result list as a Compose screen inside a fragment and routes its clicks to the
 * injected navigator. onCreateView returns a ComposeView whose content is ResultListScreen. A
 * listing click opens a listing with origin FROM_RESULT_LIST. An external-job click starts login
 * from the results-list attractor banner entry point.
 */
package com.stepstone.feature.resultlist.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import mv.R
import toothpick.ktp.delegate.inject
import tv.BaseFragment
import vi.JobSearchOrigin
import yy.ResultListScreen

class HarmonizedResultListFragment : BaseFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_job_search_result

    private val navigator: JobSearchResultNavigator by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The fragment's view is this ComposeView, built from the fragment's context.
        return ComposeView(requireContext()).apply {
            setContent {
                // Both navigation callbacks pass this fragment as the navigator's first argument.
                ResultListScreen().Content(
                    garageToken = "",
                    onApply = {},
                    onListingClicked = {
                        navigator.navigateToListing(
                            this@HarmonizedResultListFragment,
                            0,
                            JobSearchOrigin.FROM_RESULT_LIST
                        )
                    },
                    onExternalJobClicked = {
                        navigator.navigateToLogin(
                            this@HarmonizedResultListFragment,
                            SCLoginFlowEntryPoint.LoginWithSocialButtons.ResultsListAttractorBanner,
                        )
                    }
                )
            }
        }
    }
}

/*
 * Shows the first-visit welcome screen. onCreateView inflates the binding and creates the screen's
 * view model, and onViewCreated wires the start button and observes the view model's events and
 * userName. Any event moves the flow forward from IntroductionStep through the activity's
 * navigator. Page-view tracking goes through the activity-scoped shared view model on each resume
 * that is not caused by a rotation.
 */
package com.stepstone.feature.firstvisit.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import bindingutil.inflateBinding
import app.firstvisit.FirstVisitIntroductionFragmentBase
import app.firstvisit.WelcomeHeadlineBinder
import app.firstvisit.tracking.FirstVisitStep
import app.view.setOnClickWithClickListener
import com.stepstone.base.util.text.SpannableUtil
import com.stepstone.feature.firstvisit.R
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import firstvisit.binding.FirstVisitWelcomeBinding
import javax.inject.Inject

@AndroidEntryPoint
class FirstVisitIntroductionFragment : FirstVisitIntroductionFragmentBase() {

    @Inject
    lateinit var spannableUtil: SpannableUtil

    @Inject
    lateinit var navigator: FirstVisitNavigator
    @JvmField var binding: FirstVisitWelcomeBinding? = null

    private val introViewModel by viewModels<FirstVisitIntroductionViewModel>()

    private val sharedViewModel by activityViewModels<FirstVisitSharedViewModel>()

    override val layoutResId: Int get() = R.layout.fragment_introduction

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reading introViewModel forces the lazy delegate, so the view model exists before
        // onViewCreated binds to it.
        return inflateBinding<FirstVisitWelcomeBinding>(inflater, container, R.layout.fragment_introduction).let { binding ->
            // Creates the view model together with the view
            introViewModel
            this.binding = binding
            binding.root
        }
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set in onCreateView, so a null here means onCreateView did not run first
        // and the call fails fast.
        binding?.let { binding ->
            binding.bindViewModel()
        } ?: error("Required value was null.")
    }

    override fun onResumeWithoutRotation() {
        // This uses the tracking FirstVisitStep, which is a different type from the view-layer
        // FirstVisitStep passed to the navigator below.
        sharedViewModel.trackPageView(FirstVisitStep.Intro)
    }

    private fun FirstVisitWelcomeBinding.bindViewModel() {
        startButton.setOnClickWithClickListener {
            introViewModel.onStartClicked()
        }
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed; the event payload is ignored, and any emission navigates.
        introViewModel.events.observe(
            viewLifecycleOwner,
        ) { _ ->
            navigator.navigateToDestination(com.stepstone.feature.firstvisit.presentation.view.FirstVisitStep.IntroductionStep)
        }
        // Each new userName value rebuilds the headline through WelcomeHeadlineBinder.
        introViewModel.userName.observe(
            viewLifecycleOwner
        ) { name ->
            WelcomeHeadlineBinder(this@FirstVisitIntroductionFragment, 0).invoke(name)
        }
    }
}

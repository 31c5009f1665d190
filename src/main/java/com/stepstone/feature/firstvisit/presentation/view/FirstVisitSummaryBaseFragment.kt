/*
 * Shared base for the summary steps of the first-visit flow. It holds the binding and resolves the
 * parent ProfileRepository, whose profile serves as the current search criteria. It also decides
 * on each continue whether to save the first recent search or move to the next step. Subclasses
 * pick their step by overriding summaryPage, and refresh clears the field and runs the same
 * continue logic. The shared view model's navigation stream is observed for the view's lifetime.
 */
package com.stepstone.feature.firstvisit.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindingutil.inflateBinding
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory
import com.stepstone.base.util.fragment.SCFragmentUtil
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSummaryViewModel
import app.search.ids.AppStrings
import firstvisit.binding.FirstVisitSummaryBinding
import app.profile.domain.ProfileRepository
import app.profile.domain.Refreshable
import app.firstvisit.res.LayoutRes
import app.firstvisit.FirstVisitSummaryBaseFragmentBase
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.firstvisit.SummaryStateObserver
import app.firstvisit.SummaryViewModelLazy
import clicks.setOnClickAction
import javax.inject.Inject

abstract class FirstVisitSummaryBaseFragment : FirstVisitSummaryBaseFragmentBase(), Refreshable {

    private var _binding: FirstVisitSummaryBinding? = null

    val binding: FirstVisitSummaryBinding
        get() = checkNotNull(_binding)

    val summaryViewModel: FirstVisitSummaryViewModel by lazy { SummaryViewModelLazy(this).invoke() as FirstVisitSummaryViewModel }
    /**
     * Scoped to the host activity, so every fragment of the flow sees the same instance.
     */
    val sharedViewModel: FirstVisitSharedViewModel by activityViewModels()

    /**
     * Set in onViewCreated; searchParams and refresh depend on it being set first.
     */
    lateinit var firstVisitListener: ProfileRepository

    @Inject
    lateinit var navigator: FirstVisitNavigator

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    @Inject
    lateinit var searchRadiusComponentFactory: SCSearchRadiusComponentFactory

    /**
     * Defaults to the where step; subclasses override it to pick their place in the flow.
     */
    open val summaryPage: FirstVisitStep
        get() = FirstVisitStep.WhereSummaryStep

    /**
     * Read from the repository on each access, so it always reflects the latest setProfile.
     */
    val searchParams: SearchCriteriaModel
        get() = firstVisitListener.getProfile()

    /**
     * Three outcomes: the last step saves the search; an empty keyword and location, with a next
     * step of JobAlertStep absent from the flow, also saves; otherwise the button is disabled and
     * navigation moves on from summaryPage.
     */
    fun navigateToNextScreen() {
        when {
            // the last page of the flow finishes it by saving the search
            summaryPage == FirstVisitStep.getSteps().last() -> sharedViewModel.saveFirstRecentSearch(searchParams)
            // With no keyword and no location, the flow saves the search here instead of moving on
            // when the next step would be a job alert step that the flow leaves out.
            searchParams.let { it.query.description.isEmpty() && it.location.isEmpty() } &&
                summaryPage.getNextFragmentId() == FirstVisitStep.JobAlertStep.getFragmentId() &&
                FirstVisitStep.JobAlertStep !in FirstVisitStep.getSteps() -> {
                sharedViewModel.saveFirstRecentSearch(searchParams)
            }
            else -> {
                // Disabled so repeated taps cannot trigger navigation twice before the next screen
                // appears.
                binding.continueButton.isEnabled = false
                navigator.navigateToDestination(currentPage = summaryPage)
            }
        }
    }

    override fun refresh() {
        // Empties the field before continuing, so the skipped step shows no stale text.
        binding.summaryFieldLayout.editText?.text?.clear()
        navigateToNextScreen()
    }

    override val layoutResId: Int get() = LayoutRes.fragment_summary

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflatedBinding = inflateBinding(inflater, container, LayoutRes.fragment_summary) as FirstVisitSummaryBinding
        // Gives the binding the view's lifecycle, so its observers stop with the view rather than
        // the fragment.
        _binding = inflatedBinding.also { it.setLifecycleOwner(viewLifecycleOwner) }
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstVisitListener = SCFragmentUtil().requireParent(this, ProfileRepository::class.java)!!
        with(binding) {
            continueButton.apply {
                // Only the final step gets the show-jobs label; the others keep the layout's text.
                if (summaryPage == FirstVisitStep.getSteps().last()) {
                    text = getString(AppStrings.onboarding_where_show_me_jobs_button)
                }
                setOnClickAction(::navigateToNextScreen)
            }

            // A new SummaryStateObserver is created for each navigation value and handles it at
            // once.
            sharedViewModel.navigation.observe(viewLifecycleOwner, Observer { SummaryStateObserver(this@FirstVisitSummaryBaseFragment, 0).invoke(it) })
        }
    }
}

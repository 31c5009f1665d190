/*
 * Screen where the user picks a location in the first-visit flow. It hosts an autocomplete child
 * fragment and receives the chosen suggestion through onResult, which hands it to whereViewModel.
 * The view model's events then write the location into the parent's ProfileRepository profile and
 * post Continue to the activity-scoped shared view model. Navigation events and actions from the
 * shared view model are passed to FirstVisitDispatcher2 and FirstVisitWhereCallback. The binding
 * only exists between onCreateView and onDestroyView.
 */
package com.stepstone.feature.firstvisit.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.hilt.SCAutoCompleteFragmentFactory
import firstvisit.binding.ConstraintButtonHolder
import clicks.setOnClickAction
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.util.fragment.SCFragmentUtil
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitWhereViewModel
import javax.inject.Inject
import app.profile.domain.ProfileRepository
import app.profile.domain.Refreshable
import resources.R
import app.activity2.ActivityResultListener
import app.firstvisit.FirstVisitWhereFragmentBase
import app.search.ids.AppStrings
import app.apply2.AutoSuggest
import app.firstvisit.tracking.FirstVisitStep as FirstVisitScreen
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.firstvisit.FirstVisitDispatcher2
import app.firstvisit.FirstVisitWhereCallback
import app.firstvisit.WhereSearchAction

class FirstVisitWhereFragment : FirstVisitWhereFragmentBase(),
        ActivityResultListener,
        Refreshable {

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    @Inject
    lateinit var autoCompleteFragmentFactory: SCAutoCompleteFragmentFactory

    @Inject
    lateinit var navigator: FirstVisitNavigator

    val whereViewModel: FirstVisitWhereViewModel by viewModels()
    val sharedViewModel: FirstVisitSharedViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; onViewCreated depends on it with checkNotNull.
     */
    private var binding: ConstraintButtonHolder? = null

    /**
     * Assigned at the end of onPostActivityCreated; any onResult call before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var autoCompleteFragment: SCAutoCompleteFragment

    /**
     * Stays null until onPostActivityCreated, and while it is null handleScreenEvent skips the
     * profile update but still posts Continue.
     */
    private var parentListener: ProfileRepository? = null

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        hideKeyboard()
        parentListener = SCFragmentUtil().requireParent(this, ProfileRepository::class.java)

        // Reuses a child the fragment manager already holds, such as one restored after
        // recreation, so no second autocomplete fragment is added to the container.
        var autoCompleteFragment: SCAutoCompleteFragment? =
            childFragmentManager.findFragmentById(R.id.autoCompleteContainer) as? SCAutoCompleteFragment

        if (autoCompleteFragment == null) {
            // Starts from the view model's current suggestion state, or from an empty AutoSuggest
            // when there is none.
            autoCompleteFragment = autoCompleteFragmentFactory.createFragment(
                SCAutoCompleteType.Where,
                whereViewModel.autoSuggestStateView.value ?: AutoSuggest(),
                getString(AppStrings.sc_lbl_form_job_search_where_hint)
            )

            showChildFragment(
                autoCompleteFragment,
                R.id.autoCompleteContainer
            )
        }
        // The local variable shadows the property; copying it here is what initializes the
        // lateinit field.
        this.autoCompleteFragment = autoCompleteFragment
    }

    override fun onResumeWithoutRotation() {
        sharedViewModel.trackPageView(FirstVisitScreen.Where)
    }

    override val layoutResId: Int get() = R.layout.fragment_where

    override fun refresh() {
        // Clears the where view model's state when the parent asks for a refresh.
        whereViewModel.resetState()
    }

    override fun onResult(resultCode: Int, data: Intent?) {
        // Only a result carrying the "autoSuggestItem" extra counts as a selection; a null intent
        // or a missing extra sends navigation back to WhereStep. The cast throws if the extra is
        // not an AutoSuggest.
        if (data != null && data.hasExtra("autoSuggestItem")) {
            val autoSuggest = data.getSerializableExtra(
                "autoSuggestItem"
            ) as AutoSuggest

            whereViewModel.onCriteriaChange(autoSuggest)

            // hasType is true only for a non-blank type, so null, "" or "  " all give false.
            whereViewModel.trackFirstVisitAutoSuggestAdded(
                firstVisitStep = FirstVisitScreen.Where,
                hasType = autoSuggest.type.isNullOrBlank().not()
            )

            hideKeyboard()
            // Removes the autocomplete fragment once a choice is made. commitAllowingStateLoss
            // lets this run even after state has been saved.
            autoCompleteFragment.parentFragmentManager.beginTransaction().remove(autoCompleteFragment).commitAllowingStateLoss()
        } else {
            navigator.navigateToDestination(FirstVisitStep.WhereStep)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_where, container, false).also {
        // The root of fragment_where must be a ConstraintLayout, or this cast throws; the holder
        // also keeps nextButton.
        binding = ConstraintButtonHolder(it as ConstraintLayout, it.findViewById(R.id.nextButton))
    }

    override fun onDestroyView() {
        // Dropped before super so the destroyed view hierarchy is not held.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkNotNull(binding).run {
            // The next button runs a WhereSearchAction bound to this fragment.
            button.setOnClickAction {
                WhereSearchAction(this@FirstVisitWhereFragment).invoke()
            }
        }

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
        // stacked up when the view is recreated.
        sharedViewModel.navigation.observe(viewLifecycleOwner) { event ->
            FirstVisitDispatcher2(this, 0).invoke(event)
        }
        sharedViewModel.actions.observe(viewLifecycleOwner) { action ->
            FirstVisitWhereCallback(this, 0).invoke(action)
        }

        whereViewModel.events.observe(viewLifecycleOwner, ::handleScreenEvent)
    }

    /**
     * Every event sets the where criterion (the location) of the parent's search criteria, then
     * the flow continues.
     */
    private fun handleScreenEvent(event: FirstVisitWhereViewModel.Event) {
        when (event) {
            is FirstVisitWhereViewModel.Event.OnCriteriaChanged -> {
                parentListener?.run {
                    // The profile location takes the suggestion's description text.
                    setProfile(getProfile().copy(location = event.autoSuggestModel.description))
                }
            }
            is FirstVisitWhereViewModel.Event.Dismiss -> {
                parentListener?.run {
                    // Dismiss clears the location to an empty string.
                    setProfile(getProfile().copy(location = ""))
                }
            }
        }
        // Runs after either branch; setting the value directly requires the main thread and also
        // reaches this fragment's own actions observer.
        sharedViewModel.actions.value = FirstVisitSharedViewModel.Action.Continue
    }

    // Hides the soft keyboard of the focused view, if any.
    private fun hideKeyboard() {
        // Returns early when no view has focus, since there is no window token to hide from.
        val focused = activity?.currentFocus ?: return
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
    }
}

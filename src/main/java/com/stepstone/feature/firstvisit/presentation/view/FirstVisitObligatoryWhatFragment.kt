/*
 * Runs the "what" step of the first-visit flow. It hosts an autocomplete child fragment in
 * autosuggestContainer and highlights each occurrence of a phrase in the headline. It receives
 * picks through onResult, which appends to the view model's selectedItems list. A pick is kept
 * only if it has a description, is not already in the list and the list holds fewer than three.
 * The updated list is pushed as a ScreenState, and reaching three also sets MaxItemsReached.
 * Screen state and actions are observed and passed to callback objects, and the two buttons run
 * click actions.
 */
package com.stepstone.feature.firstvisit.presentation.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.util.fragment.SCFragmentUtil
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.base.util.text.SpannableUtil
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import app.base.hilt.SCAutoCompleteFragmentFactory
import app.apply2.AutoSuggest
import app.firstvisit.FirstVisitObligatoryWhatFragmentBase
import app.firstvisit.ObligatoryWhatClickAction
import app.firstvisit.ObligatoryWhatClearAction
import app.firstvisit.ObligatoryWhatStateCallback
import app.firstvisit.ObligatoryWhatEventCallback
import app.firstvisit.tracking.FirstVisitStep
import firstvisit.binding.FirstVisitWhatBinding
import app.profile.domain.ProfileRepository
import app.activity2.ActivityResultListener
import app.databinding.FragmentBindings
import clicks.setOnClickAction
import providers.HighlightStyle
import app.common.StringUtils
import javax.inject.Inject

/**
 * First-visit "what" step. Up to three autosuggest items can be picked, and each pick arrives
 * through onResult.
 */
class FirstVisitObligatoryWhatFragment :
        FirstVisitObligatoryWhatFragmentBase(),
        ActivityResultListener {

    // region dependencies

    @Inject
    lateinit var autoCompleteFragmentFactory: SCAutoCompleteFragmentFactory

    /**
     * Injected; this fragment does not use it directly.
     */
    @Inject
    lateinit var navigator: FirstVisitNavigator

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    @Inject
    lateinit var spannableUtil: SpannableUtil
    // endregion

    // region fields
    lateinit var firstVisitListener: ProfileRepository

    // region auto complete fragments
    lateinit var whatAutoCompleteFragment: SCAutoCompleteFragment
    // endregion
    // endregion

    // region view models
    private val sharedViewModel: FirstVisitSharedViewModel by activityViewModels()
    /**
     * Public so the click and state callback objects built with this fragment can reach it.
     */
    val viewModel: FirstVisitObligatoryWhatViewModel by viewModels()
    // endregion

    // region data binding
    private var _binding: FirstVisitWhatBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException outside the onCreateView to onDestroyView
     * window.
     */
    val binding: FirstVisitWhatBinding
        get() = requireNotNull(_binding)
    // endregion

    // region override functions
    override val layoutResId: Int get() = firstvisit.R.layout.fragment_obligatory_what

    /**
     * The child fragment manager restores children after recreation, so an existing autocomplete
     * fragment is reused rather than stacked. In both cases the field is set, which onResult
     * needs.
     */
    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        // This local shadows the field of the same name; the qualified assignment below stores it.
        var whatAutoCompleteFragment = childFragmentManager.findFragmentById(firstvisit.R.id.autosuggestContainer) as? SCAutoCompleteFragment
        if (whatAutoCompleteFragment == null) {
            whatAutoCompleteFragment = autoCompleteFragmentFactory.createFragment(
                SCAutoCompleteType.What,
                AutoSuggest(),
                getString(translations.R.string.onboarding_what_input_placeholder)
            )
            // The fragment is created and shown only on a fresh start.
            showChildFragment(whatAutoCompleteFragment, firstvisit.R.id.autosuggestContainer)
        }
        this@FirstVisitObligatoryWhatFragment.whatAutoCompleteFragment = whatAutoCompleteFragment
    }

    // region lifecycle
    override fun onResumeWithoutRotation() =
            sharedViewModel.trackPageView(FirstVisitStep.What)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBindings.inflateBinding<FirstVisitWhatBinding>(this, inflater, container, firstvisit.R.layout.fragment_obligatory_what).apply {
            // viewModels() is lazy, so this read creates the view model before the view is
            // returned.
            this@FirstVisitObligatoryWhatFragment.viewModel // initialize viewModel
            _binding = this
        }.root

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws if there is no such parent.
        firstVisitListener = SCFragmentUtil().requireParent(this, ProfileRepository::class.java)!!

        val headline = getString(translations.R.string.onboarding_what_multiple_headline)
        val highlight = getString(translations.R.string.onboarding_what_multiple_highlight)
        // Each start offset is paired with highlight.length. For example, headline "Find jobs,
        // more jobs" with highlight "jobs" gives offsets 5 and 16, and each span covers 4
        // characters.
        val highlightIndexes = StringUtils.indexOfAll(headline, highlight)
        binding.whatTitleLabel.text = spannableUtil.applySpans(
            headline,
            highlight.length,
            highlightIndexes,
            HighlightStyle.HIGHLIGHT_WITH_ALTERNATIVE_PRIMARY_COLOR.createSpan(requireContext())
        )

        binding.skillsButton.setOnClickAction { ObligatoryWhatClickAction(this).invoke() }
        binding.continueButton.setOnClickAction { ObligatoryWhatClearAction(this).invoke() }

        viewModel.screenState.observe(viewLifecycleOwner) { ObligatoryWhatStateCallback(this, 0).invoke(it) }
        viewModel.actions.observe(viewLifecycleOwner) { ObligatoryWhatEventCallback(this, 0).invoke(it) }
    }
    // endregion
    // endregion

    override fun onResult(requestCode: Int, intent: Intent?) {
        // A null intent or an extra of another type yields null. The suggestion list is cleared
        // either way.
        val autoSuggest = intent?.getSerializableExtra("autoSuggestItem") as? AutoSuggest
        whatAutoCompleteFragment.setItems(emptyList())
        if (autoSuggest != null) {
            whatAutoCompleteFragment.clear()
            // This is the view model's own list, mutated in place, and the same object is wrapped
            // in ScreenState.
            val selectedItems = with(viewModel) {
                selectedItems
            }
            // At most three items can be selected.
            if (autoSuggest.description.isNotEmpty() &&
                    !selectedItems.contains(autoSuggest) &&
                    selectedItems.size < 3
            ) {
                // contains uses equals, so an equal pick is rejected. For example, with two items
                // held, a new third pick is added and triggers MaxItemsReached, while a fourth is
                // dropped.
                selectedItems.add(autoSuggest)

                // Assigning value rather than posting delivers the state to active observers
                // straight away.
                viewModel.screenState.value = FirstVisitObligatoryWhatViewModel.ScreenState(selectedItems)

                if (selectedItems.size >= 3) {
                    viewModel.events.value = FirstVisitObligatoryWhatViewModel.Event.MaxItemsReached
                }
            }
            // Tracked for every non-null pick, including ones rejected above. The flag is true
            // when the item's type is not null or blank.
            viewModel.trackObligatoryWhatAutocompleteAdded(!autoSuggest.type.isNullOrBlank())
        }
    }

    // Called before leaving the step (Continue / OpenSkills): hides the soft keyboard.
    fun prepareToLeave() {
        // When no view has focus there is no window token to use, so nothing is hidden.
        val focused = activity?.currentFocus ?: return
        (requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
    }
}

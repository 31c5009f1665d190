/*
 * Shows the skills-and-categories step of the first-visit flow and feeds picked skills into the
 * skills view model. onPostActivityCreated sets up the child autocomplete fragment, and onResult
 * later reads the chosen suggestion, clears the input and adds the suggestion's description as a
 * selected skill. onCreateView keeps the binding until onDestroyView. onViewCreated resolves the
 * parent ProfileRepository, draws the highlighted headlines and connects view model state and
 * events to their handlers. It also fills the category list once, when no screen state exists yet.
 */
package com.stepstone.feature.firstvisit.presentation.view

import app.activity2.ActivityResultListener
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.hilt.SCAutoCompleteFragmentFactory
import bindingutil.inflateBinding
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.base.util.fragment.SCFragmentUtil
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.base.util.text.SpannableUtil
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel
import app.search.ids.AppStrings
import firstvisit.binding.FirstVisitSkillsCategoriesBinding
import app.profile.domain.ProfileRepository
import app.firstvisit.res.IdRes
import app.firstvisit.res.LayoutRes
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitStep
import app.firstvisit.FirstVisitSkillsEffectHandler
import app.firstvisit.FirstVisitSkillsFragmentBase
import app.firstvisit.FirstVisitSkillsStateHandler
import app.firstvisit.SharedViewModelProvider
import app.firstvisit.SkillsSearchAction
import app.firstvisit.SkillsViewModelProvider
import skills.SkillCategory as JobCategory
import app.apply2.AutoSuggest
import app.common.StringUtils
import providers.HighlightStyle
import clicks.setOnClickAction
import java.util.Locale
import javax.inject.Inject

class FirstVisitSkillsFragment : FirstVisitSkillsFragmentBase(), ActivityResultListener {

    /**
     * Non-null only between onCreateView and onDestroyView; outside that window the binding
     * getter's checkNotNull throws IllegalStateException.
     */
    private var _binding: FirstVisitSkillsCategoriesBinding? = null

    val binding: FirstVisitSkillsCategoriesBinding
        get() = checkNotNull(_binding)

    /**
     * Assigned in onPostActivityCreated; onResult reads it, so a result arriving before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var skillsAutoCompleteFragment: SCAutoCompleteFragment

    /**
     * Built on first access and cast, so a provider returning another type fails with
     * ClassCastException at that first use.
     */
    val skillsViewModel: FirstVisitSkillsViewModel by lazy { SkillsViewModelProvider(this).invoke() as FirstVisitSkillsViewModel }
    val sharedViewModel: FirstVisitSharedViewModel by lazy { SharedViewModelProvider(this).invoke() as FirstVisitSharedViewModel }

    @Inject
    lateinit var autoCompleteFragmentFactory: SCAutoCompleteFragmentFactory

    @Inject
    lateinit var spannableUtil: SpannableUtil

    @Inject
    lateinit var navigator: FirstVisitNavigator

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var firstVisitListener: ProfileRepository

    override fun onResumeWithoutRotation() {
        sharedViewModel.trackPageView(app.firstvisit.tracking.FirstVisitStep.SkillsCategories)
    }

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        // Reuses a child the fragment manager already holds in the container, for example after
        // recreation, so a second one is not stacked; only when none fits is a new one created and
        // shown there.
        skillsAutoCompleteFragment = childFragmentManager
            .findFragmentById(IdRes.skillsAutoSuggestContainer)
            ?.let { fragment: Fragment -> if (fragment is SCAutoCompleteFragment) fragment else null }
            ?: autoCompleteFragmentFactory.createFragment(
                SCAutoCompleteType.Skills,
                AutoSuggest(),
                getString(AppStrings.onboarding_skill_input_placeholder)
            ).also { showChildFragment(it, IdRes.skillsAutoSuggestContainer) }
    }

    /**
     * indexOfAll supplies start positions of highlightText in titleText, and applySpans gets them
     * with the highlight length, so the style covers every listed match rather than just the
     * first.
     */
    private fun createHighlightedText(titleText: String, highlightText: String): SpannableString {
        val indexList = StringUtils.indexOfAll(titleText, highlightText)
        return spannableUtil.applySpans(
            titleText,
            highlightText.length,
            indexList,
            HighlightStyle.HIGHLIGHT_WITH_ALTERNATIVE_PRIMARY_COLOR.createStyle(requireContext()),
        )
    }

    @Suppress("DEPRECATION")
    override fun onResult(requestCode: Int, data: Intent?) {
        // From API 33 the typed lookup is used; older versions use the deprecated untyped one with
        // a nullable cast, which is what the Suppress covers. Null data or a missing extra gives
        // null.
        val autoSuggestItem = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> data?.getSerializableExtra("autoSuggestItem", AutoSuggest::class.java)
            else -> data?.getSerializableExtra("autoSuggestItem") as AutoSuggest?
        }

        // The input is cleared for every result, even when no item came back, so the field never
        // keeps a half-typed query.
        skillsAutoCompleteFragment.clearItems()
            .clearQueryText()
            .clearEditTextManually()
            .let {
                autoSuggestItem?.let {
                    val newAutoSuggestItem = autoSuggestItem.description
                    // An empty description adds no skill, but the tracking call below still runs
                    // for any non-null item.
                    if (newAutoSuggestItem.isNotEmpty()) {
                        skillsViewModel.addSelectedSkill(newAutoSuggestItem)
                    }
                    // addedSuggested is true only when type has a non-blank value; a null, "" or "
                    // " type counts as typed by hand.
                    skillsViewModel.trackSkillsAutoSuggestAdded(addedSuggested = !autoSuggestItem.type.isNullOrBlank())
                }
            }
    }

    override val layoutResId: Int get() = LayoutRes.fragment_skills

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflatedBinding = inflateBinding(inflater, container, LayoutRes.fragment_skills) as FirstVisitSkillsCategoriesBinding
        // makes sure the view model exists before the binding is kept
        skillsViewModel
        // Stored before returning because the binding getter below throws while the field is null.
        _binding = inflatedBinding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped before super so nothing keeps the destroyed view hierarchy alive through the
        // binding.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws NullPointerException when requireParent returns null, that is, when no
        // ProfileRepository is found.
        firstVisitListener = SCFragmentUtil().requireParent(this@FirstVisitSkillsFragment, ProfileRepository::class.java)!!
        with(binding) {
            continueButton.setOnClickAction { SkillsSearchAction(this@FirstVisitSkillsFragment).invoke() }

            skillsTitleLabel.text = createHighlightedText(
                getString(AppStrings.onboarding_skill_multiple_headline),
                getString(AppStrings.onboarding_skill_multiple_highlight),
            )
            categoriesTitleLabel.text = createHighlightedText(
                getString(AppStrings.onboarding_categorie_headline),
                getString(AppStrings.onboarding_categorie_highlight),
            )

            skillsViewModel.apply {
                // One state handler serves every screen state emission, while the effect handler
                // below is built anew for each event.
                val stateHandler = FirstVisitSkillsStateHandler(this@FirstVisitSkillsFragment, 0)
                screenStateView.observe(viewLifecycleOwner) { stateHandler.invoke(it) }
                events.observe(viewLifecycleOwner) { FirstVisitSkillsEffectHandler(this@FirstVisitSkillsFragment, 0).invoke(it) }

                // Seeds only when no state exists yet, so a recreated view with a retained view
                // model does not add the same categories twice.
                if (screenState.value == null) {
                    // German appends QUEREINSTEIGER; any non-English language then inserts
                    // TEMPORARY_JOB at index 1. Example: German with [A, B] becomes [A, B,
                    // QUEREINSTEIGER], then [A, TEMPORARY_JOB, B, QUEREINSTEIGER]. An empty list
                    // would make index 1 throw IndexOutOfBoundsException.
                    if (preferencesRepository.getLanguage() == Locale.GERMANY.language) {
                        categories.add(JobCategory.QUEREINSTEIGER)
                    }
                    if (preferencesRepository.getLanguage() != Locale.ENGLISH.language) {
                        categories.add(1, JobCategory.TEMPORARY_JOB)
                    }
                    screenState.value = FirstVisitSkillsViewModel.ScreenState(categories = categories)
                }
            }
        }
    }
}

/*
 * Holds the skill selection of the first-visit skills step. Selected skills sit in a mutable list
 * that addSelectedSkill only grows. Each change is published as a new ScreenState whose flags come
 * from the skill count, while its categories are carried over from the previous state or taken
 * from the fixed default list. Tracking of auto-suggest additions is launched in viewModelScope.
 */
package com.stepstone.feature.firstvisit.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.apply2.AutoSuggest
import app.apply2.SelectableSkillModel
import app.apply2.SkillModel
import androidx.lifecycle.viewModelScope
import firstvisit.TrackSkillsAutoSuggestAdded
import kotlinx.coroutines.launch
import app.di.usecase.ListOperation
import app.events.SingleLiveEvent
import apply.contract.SettingsStore
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase
import skills.SkillCategory

import javax.inject.Inject

class FirstVisitSkillsViewModel @Inject constructor(
    val preferencesRepository: SettingsStore,
    val skillsListAddLocalUseCase: ListOperation,
    val trackingUseCase: FirstVisitTrackingUseCase
) : ViewModel() {

    companion object{
        private const val INITIAL_VALUE = 0
    }

    sealed class Action {
        class AutoSuggestChanged(val autoSuggestModel: AutoSuggest) : Action()
    }

    data class ScreenState @JvmOverloads constructor(
        val skills: List<SelectableSkillModel> = listOf(),
        val categories: List<SkillCategory> = listOf(),
        val autoSuggestEnabled: Boolean = skills.size < 3,
        val categoriesSelectionEnabled: Boolean = skills.isEmpty(),
        val continuationEnabled: Boolean = skills.size >= 1
    )
    @JvmField val screenState = MutableLiveData<ScreenState>()
    /**
     * This is the same MutableLiveData object, not a read-only view, so writes through either name
     * reach every observer.
     */
    val screenStateView = screenState
    val events = SingleLiveEvent<Action>()

    /**
     * Each ScreenState receives this same list instance, so later additions also show up in the
     * skills of earlier states, although their flags keep the values computed when they were
     * built.
     */
    @JvmField var selectedSkills = ArrayList<SelectableSkillModel>()

    @JvmField val categories = arrayListOf(SkillCategory.MINI_JOB,SkillCategory.GRADUATE,
        SkillCategory.TRAINNE,SkillCategory.MARKETING)

    /**
     * A typed skill is added once (by name) and selected; the screen state is rebuilt from the
     * selected skills with the current categories.
     */
    fun addSelectedSkill(name: String) {
        // Duplicates are found by exact, case-sensitive name match. A repeated name changes
        // nothing and emits no new state.
        if (selectedSkills.none { it.skill.name == name }) {
            selectedSkills.add(SelectableSkillModel(SkillModel(name = name), isSelected = true, addedManually = true))
            screenState.value = ScreenState(selectedSkills, screenState.value?.categories ?: categories)
        }
    }

    fun trackSkillsAutoSuggestAdded(addedSuggested: Boolean) {
        // The tracker is built from this view model and the flag, then invoked with the launched
        // coroutine's scope.
        viewModelScope.launch { TrackSkillsAutoSuggestAdded(this@FirstVisitSkillsViewModel, addedSuggested)(this) }
    }
}

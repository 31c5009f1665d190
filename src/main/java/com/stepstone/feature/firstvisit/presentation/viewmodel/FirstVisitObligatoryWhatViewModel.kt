package com.stepstone.feature.firstvisit.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.apply2.AutoSuggest
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase
import firstvisit.TrackObligatoryWhatAutoSuggestAdded
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * State of the obligatory "what" step: up to three chosen job titles, the first of which is taken
 * as the keyword when the user continues.
 */
class FirstVisitObligatoryWhatViewModel @Inject constructor(
    val trackingUseCase: FirstVisitTrackingUseCase
) : ViewModel() {

    /**
     * What the screen reports: the skills button (Click), the continue button (Clear) and the third
     * chosen item (MaxItemsReached).
     */
    sealed class Event {
        object Click : Event()
        object Clear : Event()
        object MaxItemsReached : Event()
    }

    /**
     * What the screen has to do in answer to an [Event].
     */
    sealed class Action {
        object OpenSkills : Action()
        object Continue : Action()
        object LimitReached : Action()
    }

    /**
     * The flags follow the items unless they are passed in. With no items only the input is on;
     * with three the input is off.
     */
    data class ScreenState @JvmOverloads constructor(
        val items: List<AutoSuggest> = listOf(),
        val selectedItem: AutoSuggest? = items.firstOrNull(),
        val inputEnabled: Boolean = items.size < MAX_ITEMS,
        val skillsVisible: Boolean = items.isNotEmpty(),
        val continueEnabled: Boolean = items.isNotEmpty()
    )

    /**
     * The items chosen so far; the screen adds to and removes from this list and then publishes a
     * new [ScreenState] built from it.
     */
    @JvmField val selectedItems = ArrayList<AutoSuggest>()

    @JvmField val screenState = MutableLiveData(ScreenState(selectedItems))

    val events = MutableLiveData<Event>()

    val actions: LiveData<Action> = events.map { event ->
        when (event) {
            Event.Click -> Action.OpenSkills
            Event.Clear -> Action.Continue
            Event.MaxItemsReached -> Action.LimitReached
        }
    }

    /**
     * isTyped is true when the suggestion came with a type.
     */
    fun trackObligatoryWhatAutocompleteAdded(isTyped: Boolean) {
        viewModelScope.launch { TrackObligatoryWhatAutoSuggestAdded(this@FirstVisitObligatoryWhatViewModel, isTyped).invoke(this) }
    }

    companion object {
        const val MAX_ITEMS = 3
    }
}

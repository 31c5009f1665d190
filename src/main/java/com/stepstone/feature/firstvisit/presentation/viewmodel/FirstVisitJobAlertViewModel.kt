/*
 * Holds the job-alert step of the first-visit flow. Permission state lives in two LiveData flags
 * that both start as true, and permissionLabel is derived from permissionGranted. The alert's
 * search criteria live in alertModelState, which jobAlertLabel turns into display text through the
 * formatter. Link clicks in the legal text come out as one-shot GoToUrl events.
 */
package com.stepstone.feature.firstvisit.presentation.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firstvisit.tracking.FirstVisitStep
import kotlinx.coroutines.launch

import app.events.SingleLiveEvent
import app.search.ids.AppStrings
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.presentation.alerts.AlertModelFactory
import com.stepstone.base.util.SearchCriteriaLabelFormatter
import com.stepstone.base.util.text.SCClickableLegalTextProvider
import com.stepstone.feature.alerts.domain.CreateZenbeVexUseCase
import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase

import ui2.PredicateCheck
import apply.contract.SettingsStore

import javax.inject.Inject

class FirstVisitJobAlertViewModel @Inject constructor(
    val application: Application,
    private val termsProvider: SCClickableLegalTextProvider,
    private val searchCriteriaFormatter: SearchCriteriaLabelFormatter,
    @JvmField val preferencesRepository: SettingsStore,
    val permissionChecker: SCPermissionChecker,
    val createZenbeVexUseCase: CreateZenbeVexUseCase,
    val alertModelFactory: AlertModelFactory,
    val trackingUseCase: FirstVisitTrackingUseCase

) : ViewModel() {

    sealed class Event {
        data class GoToUrl(val url: String) : Event()
    }

    /**
     * These two flags are plain fields, not LiveData, so changing them notifies no observer.
     */
    var permissionRequested = false
    @JvmField var pushSheetShown = false
    @JvmField val permissionGranted = MutableLiveData(true)
    @JvmField val permissionRequired = MutableLiveData(true)
    val events = SingleLiveEvent<Event>()

    /**
     * The label is recomputed through PredicateCheck each time permissionGranted gets a new value,
     * starting from its initial true.
     */
    val permissionLabel =
        permissionGranted.map(PredicateCheck(this, 2))

    /**
     * The legal text is built on the first read of alertModelLazy.value, not at construction. Each
     * link tapped in it posts a GoToUrl event with that link's url.
     */
    val alertModelLazy = lazy {
        termsProvider.getLegalText(AppStrings.first_visit_job_alert_terms) { url -> events.postValue(Event.GoToUrl(url)) }
    }

    @JvmField val alertModelState = MutableLiveData<SearchCriteriaModel?>()

    /**
     * map runs the formatter on every value set, null included, so getCycleSearchCriteriaLabel
     * must accept null when the criteria are cleared.
     */
    val jobAlertLabel = alertModelState.map { value: SearchCriteriaModel? ->
        searchCriteriaFormatter.getCycleSearchCriteriaLabel(value)
    }

    // Skipping the alert step is tracked as the skip click of the create-alert page.
    fun trackJobAlertSkipClick() {
        viewModelScope.launch { trackingUseCase.trackScreen(FirstVisitStep.CreateAlert) }
    }
}

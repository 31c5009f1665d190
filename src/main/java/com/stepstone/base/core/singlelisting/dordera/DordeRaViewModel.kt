/*
 * Holds the state behind the apply sheet. initialize stores the job ad id and launches apply-start
 * tracking on a scope built from viewModelScope. events carries one-shot events to the activity,
 * and startedAt exposes a feature check that the activity passes into its web config.
 */
package com.stepstone.base.core.singlelisting.dordera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.search.jobad.jobad.usecase.ApplyStartTrackingUseCase
import coroutines.di.CoroutineProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.SingleLiveEvent
import app.contract.ListingStateChecker
import features.experiments.AppFeature
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import javax.inject.Inject

@HiltViewModel
class DordeRaViewModel @Inject constructor(
    @JvmField val updateApplyStatusUseCase: UpdateListingDordeRaStatusUseCase,
    private val featureResolver: ListingStateChecker,
    @JvmField val dateProvider: SCDateProvider,
    private val applyStartTrackingUseCase: ApplyStartTrackingUseCase,
    appCoroutineDispatchers: CoroutineProvider,
) : ViewModel() {

    /**
     * Only initialize sets this field, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jobAdId: String
    @JvmField var applyStarted = false
    private val scope by lazy { viewModelScope + appCoroutineDispatchers.scope() }
    val events = SingleLiveEvent<ViewModelEvent>()

    /**
     * Evaluated once on first read, so this view model does not see later changes to the feature
     * state.
     */
    val startedAt: Boolean by lazy { featureResolver.canApply(AppFeature.APPLY_ENABLE_LOADING_MESSAGE) }

    fun initialize(
        jobAdId: String,
        listingPerformance: String?,
        applicationType: String?,
    ) {
        this.jobAdId = jobAdId
        scope.launch {
            // Runs asynchronously, so initialize returns before tracking finishes. A
            // listingPerformance of "0.5" becomes 0.5, while null or non-numeric text becomes
            // null.
            applyStartTrackingUseCase.execute(applicationType, jobAdId, listingPerformance?.toDoubleOrNull())
        }
    }

    sealed class ViewModelEvent {
        object StartEvent : ViewModelEvent()
        object RetryEvent : ViewModelEvent()
        data class OpenNewApply(
            val jobAdId: String,
            val obdeLinId: String,
            val applicationType: String?,
        ) : ViewModelEvent()

        object DismissEvent : ViewModelEvent()
    }
}

/*
 * Backs the work experience screen: it loads and deletes entries through the two use cases, keeps
 * the current list in workExperience, and exposes a screen state stream alongside one-shot
 * navigation events. Each request first passes UiState.Loading to p on the state holder. When the
 * callback arrives it passes Idle, then either Content with the list or an outcome chosen from the
 * error's cause. A delete removes the entry from the local list by id rather than reloading. Back
 * and edit clicks record a tracking event before emitting navigation, while a delete click is
 * tracked only once confirmDelete runs.
 */
package com.stepstone.feature.workexperience.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.volley.AuthFailureError
import com.stepstone.base.domain.interactor.SCDeleteWorkExperienceUseCase
import com.stepstone.base.domain.interactor.SCGetWorkExperienceUseCase
import com.stepstone.base.domain.model.WorkExperienceModel

import livedata.SingleLiveEvent

import pagetracking.WorkExperiencePageViewTrackingRepository

import profileevents.ProfileEventTrackingRepository

import toothpick.InjectConstructor

@InjectConstructor
class WorkExperienceViewModel(
    private val getWorkExperienceUseCase: SCGetWorkExperienceUseCase,
    private val deleteWorkExperienceUseCase: SCDeleteWorkExperienceUseCase,
    private val workExperiencePageViewTrackingRepository: WorkExperiencePageViewTrackingRepository,
    private val profileEventTrackingRepository: ProfileEventTrackingRepository
) : ViewModel() {

    val navigationEvents = SingleLiveEvent<UiEvent>()
    val workExperience = MutableLiveData<List<WorkExperienceModel>>().apply { p(emptyList()) }
    internal val mutableScreenState = MutableLiveData<UiState>()
    /**
     * screenState hands out this same holder typed as read-only LiveData; the lazy delegate only
     * returns that instance.
     */
    private val screenStateLazy by lazy { mutableScreenState }
    fun trackPageView() = workExperiencePageViewTrackingRepository.trackPageView()
    val screenState: LiveData<UiState>
        get() = screenStateLazy

    /**
     * Both callbacks pass Idle before the result, so observers see Loading, then Idle, then
     * Content or the error outcome.
     */
    fun loadWorkExperiences() {
        showLoading()
        getWorkExperienceUseCase.execute(
            onSuccess = {
                setIdleState()
                workExperience.p(it)
                showContent()
            },
            onError = {
                setIdleState()
                rc0.a_2.a.e(it)
                handleError(it)
            }
        )
    }

    /**
     * Only the get use case is disposed here; the delete use case receives no dispose call.
     */
    public override fun onCleared() {
        super.onCleared()
        getWorkExperienceUseCase.dispose()
    }

    /**
     * Tracking comes before the request, so the confirmation is recorded even if the delete later
     * fails.
     */
    fun confirmDelete(id: Int) {
        profileEventTrackingRepository.trackDeleteWorkExperienceConfirmed()
        deleteWorkExperience(id)
    }

    private fun deleteWorkExperience(id: Int) {
        showLoading()
        deleteWorkExperienceUseCase.deleteWorkExperience(
            id = id,
            onSuccess = {
                setIdleState()
                removeWorkExperience(id)
                showContent()
            },
            onFailure = {
                setIdleState()
                rc0.a_2.a.e(it)
                handleError(it)
            }
        )
    }

    /**
     * Drops every entry whose id matches; for example, ids [1, 2, 1] with id 1 leave [2]. A null
     * workExperience.value yields null.
     */
    private fun removeWorkExperience(id: Int) {
        val mutableListWithoutItem = workExperience.value?.filterNot { it.id == id }
        workExperience.p(mutableListWithoutItem)
    }

    fun onBackClicked() {
        profileEventTrackingRepository.trackBackClicked()
        navigationEvents.p(UiEvent.Back)
    }

    fun onEditClicked(workExperience: WorkExperienceModel) {
        profileEventTrackingRepository.trackEditWorkExperienceClicked()
        navigationEvents.p(UiEvent.Edit(workExperience))
    }

    /**
     * No tracking here, unlike back and edit; the delete is tracked in confirmDelete after
     * confirmation.
     */
    fun onDeleteClicked(workExperience: WorkExperienceModel) {
        navigationEvents.p(UiEvent.Delete(workExperience))
    }

    /**
     * Branches on the throwable's cause, not the throwable itself. A j_2 cause maps to
     * NoConnection. AuthFailureError emits SessionExpired as a navigation event and leaves the
     * screen state at Idle. Anything else, including a null cause, gives Error.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable.cause) {
            is com.android.volley.j_2 -> mutableScreenState.p(UiState.NoConnection)
            is AuthFailureError -> navigationEvents.p(UiEvent.SessionExpired)
            else -> mutableScreenState.p(UiState.Error)
        }
    }

    private fun showLoading() {
        mutableScreenState.p(UiState.Loading)
    }

    private fun setIdleState() {
        mutableScreenState.p(UiState.Idle)
    }

    private fun showContent() {
        // Reads the list with !!, so this throws if workExperience.value is null.
        mutableScreenState.p(UiState.Content(workExperience.value!!))
    }

    sealed class UiState {
        object Idle : UiState()
        object Error : UiState()
        object NoConnection : UiState()
        class Content(val workExperience: List<WorkExperienceModel>) : UiState()
        object Loading : UiState()
    }

    /**
     * These go through navigationEvents rather than the screen state, so they stay apart from the
     * Loading and Content cycle.
     */
    sealed class UiEvent {
        object Back : UiEvent()
        object SessionExpired : UiEvent()
        class Edit(val workExperience: WorkExperienceModel) : UiEvent()
        class Delete(val workExperience: WorkExperienceModel) : UiEvent()
    }
}

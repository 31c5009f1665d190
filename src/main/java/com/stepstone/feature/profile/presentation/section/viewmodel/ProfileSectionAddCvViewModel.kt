/*
 * Drives a CV upload step. parseCv switches the screen state to Loading, records the parse start
 * and hands the file URI to the parsing use case. Both the success and the error callback return
 * the state to Idle, record an outcome event and emit a CvParsed event. On failure that event
 * carries a mapped CvParsingModel.empty(), so the observer receives a CvParsed event in both
 * cases. Add-CV clicks and skips are reported directly to the two tracking repositories, and the
 * use case is disposed in onCleared.
 */
package com.stepstone.feature.profile.presentation.section.viewmodel

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.stepstone.base.core.common.livedata.SingleLiveEvent
import com.stepstone.base.data.repository.EventTrackingRepository
import com.stepstone.base.data.repository.ProfileEventTrackingRepository
import com.stepstone.base.domain.model.CvParsingModel
import com.stepstone.base.domain.model.SCUserRegisterModel
import com.stepstone.feature.profile.domain.interactor.GetUserParsedCvUseCase
import toothpick.InjectConstructor

@InjectConstructor
class ProfileSectionAddCvViewModel(private val eventTrackingRepository: EventTrackingRepository,
                                   private val profileEventTrackingRepository: ProfileEventTrackingRepository,
                                   private val getUserParsedCvUseCase: GetUserParsedCvUseCase) : ViewModel() {
    sealed class ScreenState {
        object Idle : ScreenState()
        object Loading : ScreenState()
    }

    sealed class ScreenEvent {
        class CvParsed(val userRegisterModel: SCUserRegisterModel) : ScreenEvent()
        object Dismiss : ScreenEvent()
    }

    val screenEvents = SingleLiveEvent<ScreenEvent>()
    @VisibleForTesting
    internal val mutableScreenState = MutableLiveData<ScreenState>()

    /**
     * The lazy block only returns mutableScreenState, so screenStateLiveData and the test-visible
     * property are the same object.
     */
    private val screenStateLazy = lazy { mutableScreenState }
    val screenStateLiveData: LiveData<ScreenState>
        get() = screenStateLazy.value

    private fun showLoading() {
        mutableScreenState.value = ScreenState.Loading
    }

    private fun setIdleState() {
        mutableScreenState.value = ScreenState.Idle
    }

    fun trackAddCvClick() {
        eventTrackingRepository.trackAddCvClick()
    }

    override fun onCleared() {
        super.onCleared()
        getUserParsedCvUseCase.dispose()
    }

    fun trackSkipCv() {
        profileEventTrackingRepository.trackSkipCv()
    }

    fun parseCv(cvUri: Uri) {
        showLoading()
        profileEventTrackingRepository.trackParseStart()
        getUserParsedCvUseCase.parseUserCv(cvUri, {
            // Idle is set before the event is emitted, so an observer reacting to CvParsed no
            // longer sees Loading as the current state.
            setIdleState()
            profileEventTrackingRepository.trackParsed(it)
            screenEvents.value = ScreenEvent.CvParsed(CvParsingMapper.map(it))
        }, {
            setIdleState()
            profileEventTrackingRepository.trackParseError()
            // A failed parse still emits CvParsed, with a model mapped from
            // CvParsingModel.empty(), so the caller can continue with blank data.
            screenEvents.value = ScreenEvent.CvParsed(CvParsingMapper.map(CvParsingModel.empty()))
        })
    }
}

/*
 * Holds the job title list for a screen. fetchJobTitles starts the tracking use case. Its
 * subscriber maps each emitted list of domain models to JobTitleItem values and pushes the result
 * into jobTitlesLiveData. hasJobTitles is derived from that same LiveData, so it follows every new
 * list. The use case is disposed when the ViewModel is cleared.
 */
package com.stepstone.feature.profile.presentation.section.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.stepstone.base.domain.model.JobTitleModel
import com.stepstone.base.util.model.JobTitleItem
import com.stepstone.base.util.rx.RxEventSubscriber
import com.stepstone.feature.profile.domain.interactor.TrackJobTitlesUseCase
import toothpick.InjectConstructor

@InjectConstructor
class JobTitleViewModel(
        private val trackJobTitlesUseCase: TrackJobTitlesUseCase
) : ViewModel() {

    private val jobTitlesLiveData = MutableLiveData<List<JobTitleItem>>()
    val jobTitles: MutableLiveData<List<JobTitleItem>>
        get() = jobTitlesLiveData

    /**
     * Transformations.map only recomputes while hasJobTitles has an active observer, and until a
     * first list is set it holds no value at all, neither true nor false.
     */
    val hasJobTitles: LiveData<Boolean> = Transformations.map(jobTitlesLiveData, NonEmptyMapper)


    fun fetchJobTitles() {
        // Each call passes a new observer instance, and results reach the LiveData only through
        // its onNext.
        trackJobTitlesUseCase.execute(JobTitlesObserver())
    }

    override fun onCleared() {
        trackJobTitlesUseCase.dispose()
    }

    private inner class JobTitlesObserver : RxEventSubscriber<List<JobTitleModel>>() {
        override fun onNext(jobTitles: List<JobTitleModel>) {
            val jobTitleItems = jobTitles.map { JobTitleItemMapper.map(it) }
            // Assigning value rather than calling postValue means onNext must be delivered on the
            // main thread, or LiveData throws.
            jobTitlesLiveData.value = jobTitleItems
        }
    }

    private object NonEmptyMapper : Function<List<JobTitleItem>, Boolean> {
        override fun apply(input: List<JobTitleItem>): Boolean {
            return input.isNotEmpty()
        }

    }
}

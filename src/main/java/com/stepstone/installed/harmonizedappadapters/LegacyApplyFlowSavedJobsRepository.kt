/*
 * Reacts to success and failure callbacks keyed by job ad id by changing that job's saved status
 * through the saved status use case.
 */
package com.stepstone.installed.harmonizedappadapters

import app.domain.usecase.runWith
import com.stepstone.base.domain.interactor.ChangeSavedStatusForJobAdUseCase
import app.callbacks.StringCallback
import javax.inject.Inject
import javax.inject.Singleton
import app.di.usecase.ChangeSaveStatusParams

@Singleton
class LegacyApplyFlowSavedJobsRepository @Inject constructor(
    private val changeSavedStatusForJobAdUseCase: ChangeSavedStatusForJobAdUseCase
) : StringCallback {

    /**
     * On success the job ad is marked as not saved.
     */
    override fun onSuccess(jobAdId: String) {
        changeSavedStatusForJobAdUseCase
            .runWith(params = ChangeSaveStatusParams(
                isSaved = false,
                jobAdId = jobAdId
            )
        )
    }

    /**
     * On failure the same job ad is marked as saved, so the saved status is set back to true.
     */
    override fun onFailure(jobAdId: String) {
        changeSavedStatusForJobAdUseCase
            .runWith(params = ChangeSaveStatusParams(
                isSaved = true,
                jobAdId = jobAdId
            )
        )
    }
}

/*
 * Saves and unsaves job ads by running the saved status use case, with isSaved set by the method
 * called.
 */
package com.stepstone.installed.harmonizedappadapters

import app.domain.usecase.runWith
import com.stepstone.base.domain.interactor.ChangeSavedStatusForJobAdUseCase
import javax.inject.Inject
import javax.inject.Singleton
import storage.JobAdLocalRepository
import app.di.usecase.ChangeSaveStatusParams

@Singleton
class LegacyJobAdLocalRepository @Inject constructor(
    private val changeSavedStatusForJobAdUseCase: ChangeSavedStatusForJobAdUseCase
) : JobAdLocalRepository {

    /**
     * Runs the use case with isSaved false for the given id.
     */
    override fun unsave(jobAdId: String) {
        changeSavedStatusForJobAdUseCase.runWith(params = ChangeSaveStatusParams(
            isSaved = false,
            jobAdId = jobAdId
        ))
    }

    /**
     * Runs the use case with isSaved true for the given id.
     */
    override fun save(jobAdId: String) {
        changeSavedStatusForJobAdUseCase.runWith(params = ChangeSaveStatusParams(
            isSaved = true,
            jobAdId = jobAdId
        ))
    }
}

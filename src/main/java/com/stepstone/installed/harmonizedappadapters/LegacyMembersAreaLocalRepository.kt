package com.stepstone.installed.harmonizedappadapters

import com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase
import app.injection.SimpleCompletableObserver
import javax.inject.Inject
import javax.inject.Singleton
import kz.MembersAreaSyncRepository

@Singleton
class LegacyMembersAreaLocalRepository @Inject constructor(
    private val synchronizeSavedJobsUseCase: SCSynchronizeSavedJobsUseCase,
) : MembersAreaSyncRepository {

    /**
     * Delegates to the saved-jobs sync use case and adds no logic of its own.
     */
    override fun synchronize() {
        synchronizeSavedJobsUseCase.runWith(SimpleCompletableObserver(), Unit)
    }
}

package com.stepstone.installed.harmonizedappadapters

import com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase
import app.injection.SimpleCompletableObserver
import javax.inject.Inject
import javax.inject.Singleton
import repository.MembersAreaSyncRepository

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

    /**
     * This adapter keeps no members-area data of its own (the saved jobs belong to the sync use
     * case), so there is nothing to clear.
     */
    override fun clear() = Unit
}

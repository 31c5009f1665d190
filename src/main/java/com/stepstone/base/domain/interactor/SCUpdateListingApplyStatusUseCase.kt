/*
 * Updates a listing's applied status through the apply-status repository, but only while a user is
 * logged in. Null params give an error Completable. A logged-out session completes at once without
 * touching any repository.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.core.CompletableUseCase
import com.stepstone.base.domain.model.AppliedStatus
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.core.executor.PostExecutionThread
import com.stepstone.base.core.executor.ThreadExecutor
import com.stepstone.base.core.repository.ApplyStatusRepository
import com.stepstone.base.core.repository.PreferencesRepository
import io.reactivex.Completable
import javax.inject.Inject

class SCUpdateListingApplyStatusUseCase @Inject constructor(private val applyStatusRepository: ApplyStatusRepository,
                                                            private val preferencesRepository: PreferencesRepository,
                                                            private val sessionUtil: SCSessionUtil,
                                                            threadExecutor: ThreadExecutor,
                                                            postExecutionThread: PostExecutionThread,
                                                            rxFactory: SCRxFactory)
    : CompletableUseCase<AppliedStatus>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * The login check and getUserId run while the Completable is built, not on subscription, so a
     * session change between the two moments is not seen.
     */
    override fun buildUseCaseCompletable(params: AppliedStatus?): Completable {
        return if (params == null) {
            Completable.error(IllegalArgumentException("Params shouldn't be null."))
        } else {
            if (sessionUtil.isUserLoggedIn()) {
                // The current user id from preferences is passed along with the status and a fixed
                // true flag; the returned Completable is the repository's own.
                applyStatusRepository.updateApplyStatus(params, preferencesRepository.getUserId(), true)
            } else {
                // Completing instead of failing lets callers treat a logged-out update as a no-op.
                Completable.complete()
            }
        }
    }
}

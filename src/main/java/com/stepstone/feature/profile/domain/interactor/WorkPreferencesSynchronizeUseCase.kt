/*
 * Synchronizes work preferences through WorkPreferencesRepository and is exposed both as a
 * CompletableUseCase and as a SyncUseCase. The repository is called only when the user is logged
 * in and the work preferences feature is enabled. Otherwise the use case completes at once, so
 * callers see success with nothing synced.
 */
package com.stepstone.feature.profile.domain.interactor

import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.contract.feature.FeatureResolver
import com.stepstone.base.contract.repository.WorkPreferencesRepository
import com.stepstone.base.domain.interactor.SyncUseCase
import com.stepstone.base.domain.interactor.core.CompletableUseCase
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import toothpick.InjectConstructor

@InjectConstructor
class WorkPreferencesSynchronizeUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        rxFactory: SCRxFactory,
        private val sessionUtil: SCSessionUtil,
        private val workPreferencesRepository: WorkPreferencesRepository,
        private val featureResolver: FeatureResolver
) : CompletableUseCase<Unit>(threadExecutor, postExecutionThread, rxFactory), SyncUseCase {

    /**
     * isUserLoggedIn is checked first, and && skips the feature check when it is false.
     */
    override fun buildUseCaseCompletable(params: Unit): Completable =
            if (sessionUtil.isUserLoggedIn() && featureResolver.isWorkPreferencesEnabled()) {
                workPreferencesRepository.synchronize()
            } else {
                Completable.complete()
            }
}

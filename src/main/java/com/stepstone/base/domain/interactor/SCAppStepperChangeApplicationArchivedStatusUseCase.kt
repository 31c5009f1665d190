/*
 * Changes whether an application is archived by forwarding the application id and archived flag
 * from an ArchiveStatusRequest to ApplyStatusRepository. The result is a Completable, so callers
 * learn only whether the change succeeded.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.core.CompletableUseCase
import com.stepstone.base.domain.model.ArchiveStatusRequest
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.contract.repository.ApplyStatusRepository

import io.reactivex.Completable

import javax.inject.Inject

class SCAppStepperChangeApplicationArchivedStatusUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, rxFactory: SCRxFactory,
            private val applyStatusRepository: ApplyStatusRepository)
    : CompletableUseCase<ArchiveStatusRequest>(threadExecutor, postExecutionThread, rxFactory) {

    override fun execute(params: ArchiveStatusRequest?): Completable {
        return when(params) {
            // The null case is signalled through the Completable rather than thrown, so it follows
            // the same error path as a failing repository call.
            null -> Completable.error(IllegalArgumentException("params must be provided"))
            else -> applyStatusRepository.setArchivedStatus(params.applicationId, params.archived)
        }
    }

}

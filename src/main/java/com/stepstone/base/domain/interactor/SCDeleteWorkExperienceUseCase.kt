package com.stepstone.base.domain.interactor

import com.stepstone.base.domain.interactor.core.CompletableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import repository.UserWorkExperienceRepository
import io.reactivex.Completable
import toothpick.InjectConstructor
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor

@InjectConstructor
class SCDeleteWorkExperienceUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userWorkExperienceRepository: UserWorkExperienceRepository
) : CompletableUseCase<Int>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * A null id produces an error Completable. Any non-null id, including zero or negative, is
     * passed through unchecked.
     */
    override fun buildUseCaseCompletable(params: Int?): Completable {
        return if (params != null) {
            userWorkExperienceRepository.deleteWorkExperience(params)
        } else {
            Completable.error(IllegalArgumentException("params must be provided"))
        }
    }
}

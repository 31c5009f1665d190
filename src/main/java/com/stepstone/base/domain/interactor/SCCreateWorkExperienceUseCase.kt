/*
 * Passes the given work experience model to UserWorkExperienceRepository.updateWorkExperience.
 * That Completable fails with a NetworkException carrying the first reported error message when
 * the response lists errors, and completes otherwise.
 */
package com.stepstone.base.domain.interactor

import usecase.ObservableUseCase
import com.stepstone.base.domain.model.WorkExperienceModel
import com.stepstone.base.util.rx.SCRxFactory
import repository.UserWorkExperienceRepository
import io.reactivex.Completable
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor

@InjectConstructor
class SCCreateWorkExperienceUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userWorkExperienceRepository: UserWorkExperienceRepository
) : ObservableUseCase<WorkExperienceModel>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseObservable(params: WorkExperienceModel?): Completable {
        return if (params != null) {
            userWorkExperienceRepository.updateWorkExperience(params)
        } else {
            // Null params never reach the repository; the subscriber receives an
            // IllegalArgumentException through onError instead of a thrown exception.
            Completable.error(IllegalArgumentException("params must be provided"))
        }
    }
}

/*
 * Deletes a work experience entry by its Int id through
 * UserWorkExperienceRepository.deleteWorkExperience, which completes once the request executes
 * without throwing.
 */
package com.stepstone.base.domain.interactor

import usecase.ObservableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import repository.UserWorkExperienceRepository
import io.reactivex.Completable
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor

@InjectConstructor
class SCDeleteWorkExperienceUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userWorkExperienceRepository: UserWorkExperienceRepository
) : ObservableUseCase<Int>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseObservable(params: Int?): Completable {
        return if (params != null) {
            userWorkExperienceRepository.deleteWorkExperience(params)
        } else {
            // A null id never reaches the repository; subscribers get an IllegalArgumentException
            // through onError instead.
            Completable.error(IllegalArgumentException("params must be provided"))
        }
    }
}

/*
 * Adds an education entry by passing the given model to UserEducationRepository.createEducation.
 * The thread and rx arguments are forwarded unchanged to ObservableUseCase.
 */
package com.stepstone.base.domain.interactor

import usecase.ObservableUseCase
import com.stepstone.base.domain.model.SCEducationItemModel
import com.stepstone.base.util.rx.SCRxFactory
import repository.UserEducationRepository
import io.reactivex.Completable
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor

@InjectConstructor
class SCCreateEducationUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userEducationRepository: UserEducationRepository
) : ObservableUseCase<SCEducationItemModel>(threadExecutor, postExecutionThread, rxFactory) {
    override fun buildUseCaseObservable(params: SCEducationItemModel?): Completable {
        return if (params != null) {
            userEducationRepository.createEducation(params)
        } else {
            // A null model yields a failing Completable instead of a thrown exception, so the
            // IllegalArgumentException reaches the subscriber through onError like any other
            // failure.
            Completable.error(IllegalArgumentException("params must be provided"))
        }
    }
}

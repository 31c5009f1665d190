/*
 * Removes an education entry by its Int id through UserEducationRepository.deleteEducation,
 * forwarding the base-class arguments unchanged.
 */
package com.stepstone.base.domain.interactor

import usecase.ObservableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import repository.UserEducationRepository
import io.reactivex.Completable
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor

@InjectConstructor
class SCDeleteEducationUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userEducationRepository: UserEducationRepository
) : ObservableUseCase<Int>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseObservable(params: Int?): Completable {
        return if (params != null) {
            userEducationRepository.deleteEducation(params)
        } else {
            // Without an id nothing is sent; the returned Completable fails with an
            // IllegalArgumentException when it is subscribed to.
            Completable.error(IllegalArgumentException("params must be provided"))
        }
    }
}

/*
 * Removes a language entry by its Int id through UserLanguagesRepository.deleteLanguage; the
 * executor, thread and rx factory arguments pass straight to ObservableUseCase.
 */
package com.stepstone.base.domain.interactor

import usecase.ObservableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import repository.UserLanguagesRepository
import io.reactivex.Completable
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor

@InjectConstructor
class SCDeleteLanguagesUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userLanguagesRepository: UserLanguagesRepository
) : ObservableUseCase<Int>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseObservable(params: Int?): Completable {
        return if (params != null) {
            userLanguagesRepository.deleteLanguage(params)
        } else {
            // A null id produces a Completable that fails with IllegalArgumentException, so no
            // request is built.
            Completable.error(IllegalArgumentException("params must be provided"))
        }
    }
}

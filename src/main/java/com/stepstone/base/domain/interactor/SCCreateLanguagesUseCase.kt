/*
 * Adds a language entry by handing the given model to UserLanguagesRepository.createLanguage, and
 * forwards the executor, thread and rx factory arguments unchanged to ObservableUseCase.
 */
package com.stepstone.base.domain.interactor

import usecase.ObservableUseCase
import com.stepstone.base.domain.model.SCLanguageItemModel
import com.stepstone.base.util.rx.SCRxFactory
import repository.UserLanguagesRepository
import io.reactivex.Completable
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor

@InjectConstructor
class SCCreateLanguagesUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userLanguagesRepository: UserLanguagesRepository
) : ObservableUseCase<SCLanguageItemModel>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseObservable(params: SCLanguageItemModel?): Completable {
        return if (params != null) {
            userLanguagesRepository.createLanguage(params)
        } else {
            // The repository is never called with null; the missing model is reported as an
            // IllegalArgumentException through the returned Completable rather than thrown.
            Completable.error(IllegalArgumentException("params must be provided"))
        }
    }
}

/*
 * Loads the user's language entries from UserLanguagesRepository, ignoring the Unit parameter. It
 * returns the repository's Single unchanged and forwards the base arguments to SingleUseCase.
 */
package com.stepstone.base.domain.interactor

import usecase.SingleUseCase
import com.stepstone.base.domain.model.SCLanguageItemModel
import com.stepstone.base.util.rx.SCRxFactory
import repository.UserLanguagesRepository
import io.reactivex.Single
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor

@InjectConstructor
class SCGetLanguagesUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userLanguagesRepository: UserLanguagesRepository
) : SingleUseCase<List<SCLanguageItemModel>, Unit>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseSingle(params: Unit?): Single<List<SCLanguageItemModel>> {
        return userLanguagesRepository.getLanguages()
    }
}

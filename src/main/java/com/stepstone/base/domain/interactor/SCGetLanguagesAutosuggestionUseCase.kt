/*
 * Fetches language suggestions for the given LanguageAutosuggestionParams from
 * UserLanguagesRepository and returns the repository's Single of suggestion models unchanged. The
 * executor, thread and rx factory arguments are forwarded to SingleUseCase.
 */
package com.stepstone.base.domain.interactor

import usecase.SingleUseCase
import params.LanguageAutosuggestionParams
import com.stepstone.base.domain.model.SCLanguageAutosuggestionModel
import com.stepstone.base.util.rx.SCRxFactory
import repository.UserLanguagesRepository
import io.reactivex.Single
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor

@InjectConstructor
class SCGetLanguagesAutosuggestionUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userLanguagesRepository: UserLanguagesRepository
) : SingleUseCase<List<SCLanguageAutosuggestionModel>, LanguageAutosuggestionParams>(
    threadExecutor,
    postExecutionThread,
    rxFactory
) {

    override fun buildUseCaseSingle(params: LanguageAutosuggestionParams?): Single<List<SCLanguageAutosuggestionModel>> {
        return if(params != null){
            userLanguagesRepository.getLanguagesAutosuggestion(params)
        }else{
            // Without params no lookup runs; the returned Single fails with an
            // IllegalArgumentException, delivered to the subscriber rather than thrown to the
            // caller.
            Single.error(IllegalArgumentException("params must be provided"))
        }
    }
}

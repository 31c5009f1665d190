/*
 * Sends a filled-in questionnaire response through QuestionnaireRepository as a
 * CompletableUseCase. The connection check comes before the null check, so an offline call with
 * null params fails with the wrapped NoConnectionError rather than IllegalArgumentException. The
 * repository's Completable is returned only when the device is online and a response is given.
 */
package com.stepstone.feature.profile.domain.interactor

import com.android.volley.NoConnectionError
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.contract.repository.QuestionnaireRepository
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.domain.interactor.core.CompletableUseCase
import com.stepstone.base.domain.model.questionnaire.response.QuestionnaireResponse
import com.stepstone.base.network.error.ConnectionErrorWrapper
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Completable
import javax.inject.Inject

class SCProfileQuestionnaireResponseUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val questionnaireRepository: QuestionnaireRepository,
    private val connectionChecker: SCConnectionChecker
) : CompletableUseCase<QuestionnaireResponse?>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * Each branch yields a Completable, and the two error branches fail on subscribe without
     * touching the repository.
     */
    override fun buildUseCaseCompletable(params: QuestionnaireResponse?): Completable = when {
        isOffline()         -> offlineError()
        params != null      -> saveResponse(params)
        else                -> missingParamsError()
    }

    private fun isOffline() = connectionChecker.isConnected().not()

    /**
     * The repository's Completable is returned as is, with no retry or error mapping added here.
     */
    private fun saveResponse(questionnaireResponse: QuestionnaireResponse): Completable =
        questionnaireRepository.sendQuestionnaireResponse(questionnaireResponse)

    private fun offlineError(): Completable = Completable.error(ConnectionErrorWrapper(NoConnectionError()))

    private fun missingParamsError(): Completable = Completable.error(IllegalArgumentException("params must be provided"))
}

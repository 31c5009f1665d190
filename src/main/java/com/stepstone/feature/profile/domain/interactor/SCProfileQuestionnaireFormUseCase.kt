/*
 * Loads the list of profile questionnaires as a SingleUseCase and fails at once when there is no
 * connection. When online, the repository's Single goes through two steps. A failed load is
 * replaced by the source appender's result, which tags the error with the screen name. The
 * resulting Single is then passed through the authentication failure interceptor as a transformer.
 */
package com.stepstone.feature.profile.domain.interactor

import com.android.volley.NoConnectionError
import com.stepstone.base.contract.executor.PostExecutionThread
import com.stepstone.base.contract.executor.ThreadExecutor
import com.stepstone.base.contract.repository.QuestionnaireRepository
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.domain.interactor.core.SingleUseCase
import com.stepstone.base.domain.model.questionnaire.form.Questionnaire
import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle
import com.stepstone.base.network.error.ConnectionErrorWrapper
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class SCProfileQuestionnaireFormUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        rxFactory: SCRxFactory,
        private val questionnaireRepository: QuestionnaireRepository,
        private val connectionChecker: SCConnectionChecker,
        private val authenticationFailureSourceAppender: AuthenticationFailureSourceAppenderSingle<List<Questionnaire>>,
        private val authenticationFailureInterceptor: SCAuthenticationFailureInterceptor
) : SingleUseCase<List<Questionnaire>, Unit>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseSingle(params: Unit): Single<List<Questionnaire>> = when {
        isOffline() -> offlineQuestionnaires()
        else        -> loadQuestionnaires()
    }

    private fun isOffline() = connectionChecker.isConnected().not()

    /**
     * The NoConnectionError is wrapped in ConnectionErrorWrapper here, whereas the CV parse use
     * case emits it bare.
     */
    private fun offlineQuestionnaires(): Single<List<Questionnaire>> = Single.error(ConnectionErrorWrapper(NoConnectionError()))

    /**
     * The source tag is added before compose, so the interceptor receives the already tagged
     * error; swapping the two calls changes what it sees.
     */
    private fun loadQuestionnaires() = questionnaireRepository.getQuestionnaires()
            .onErrorResumeNext(Function(::appendErrorSource))
            .compose(authenticationFailureInterceptor)

    // Tags the failure with the screen it came from before it is passed on
    private fun appendErrorSource(throwable: Throwable) =
            authenticationFailureSourceAppender.appendSource(throwable, "Profile - questionnaire")
}

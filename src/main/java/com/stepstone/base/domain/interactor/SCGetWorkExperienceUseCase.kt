/*
 * Loads the user's work experience list from UserWorkExperienceRepository and routes its failures
 * through two error stages before the Single reaches subscribers. Any error is first handed, with
 * a fixed label, to the source appender, whose returned source replaces the failed one. The
 * authentication failure interceptor is then composed over that result. Success values pass
 * through both stages untouched.
 */
package com.stepstone.base.domain.interactor

import usecase.SingleUseCase
import com.stepstone.base.domain.model.WorkExperienceModel
import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor
import com.stepstone.base.util.rx.SCRxFactory
import repository.UserWorkExperienceRepository
import io.reactivex.SingleSource
import io.reactivex.Single
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor

@InjectConstructor
class SCGetWorkExperienceUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userWorkExperienceRepository: UserWorkExperienceRepository,
    private val authenticationFailureInterceptor: SCAuthenticationFailureInterceptor,
    private val authenticationFailureSourceAppender: AuthenticationFailureSourceAppenderSingle<List<WorkExperienceModel>>
) : SingleUseCase<List<WorkExperienceModel>, Unit>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseSingle(params: Unit?): Single<List<WorkExperienceModel>> {
        // The order matters: the appender runs before the interceptor, so the interceptor sees
        // whatever the appender emitted rather than the raw repository error.
        return userWorkExperienceRepository.getWorkExperiences()
            .onErrorResumeNext(::appendLogoutSourceToAuthenticationException)
            .compose(authenticationFailureInterceptor)
    }

    /**
     * Each failure is tagged with the same label, "Profile - get work experience", whatever the
     * throwable is.
     */
    private fun appendLogoutSourceToAuthenticationException(throwable: Throwable): SingleSource<out List<WorkExperienceModel>> =
        authenticationFailureSourceAppender.apply(throwable, "Profile - get work experience")
}

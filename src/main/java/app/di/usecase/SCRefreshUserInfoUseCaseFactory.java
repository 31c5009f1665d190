/*
 * Builds a fresh user-info refresh use case on each get(), resolving eight injected providers at
 * call time. The last two are raw providers whose results are cast to the source-appender and
 * interceptor types, so a binding of the wrong type fails only when get() runs.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCRefreshUserInfoUseCase;
import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle;
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import repository.UserDataSynchronisationProxy;

public final class SCRefreshUserInfoUseCaseFactory implements Provider {
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;
    public final Provider<SCSessionUtil> sessionUtil;
    public final Provider<UserDataSynchronisationProxy> userInfoRepository;
    /**
     * A raw Provider, so no element type is checked at compile time; the cast in get() enforces
     * the type instead.
     */
    public final Provider authenticationFailureSourceAppender;
    public final Provider authenticationFailureInterceptor;

    /**
     * All eight parameters are raw, so each one goes into its typed field by unchecked assignment
     * and a mismatched binding is not caught here.
     */
    public SCRefreshUserInfoUseCaseFactory(
            Provider threadExecutor,
            Provider postExecutionThread,
            Provider rxFactory,
            Provider trackerManager,
            Provider sessionUtil,
            Provider userInfoRepository,
            Provider authenticationFailureSourceAppender,
            Provider authenticationFailureInterceptor) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.sessionUtil = sessionUtil;
        this.userInfoRepository = userInfoRepository;
        this.authenticationFailureSourceAppender = authenticationFailureSourceAppender;
        this.authenticationFailureInterceptor = authenticationFailureInterceptor;
    }

    /**
     * The arguments follow the constructor's order: the four shared dependencies, then the session
     * util, the repository, and finally the two error-handling collaborators.
     */
    @Override
    public final Object get() {
        // A ClassCastException from either cast stops construction. Nothing is cached, so the next
        // get() tries again from scratch.
        return new SCRefreshUserInfoUseCase(
                this.threadExecutor.get(),
                this.postExecutionThread.get(),
                this.rxFactory.get(),
                this.trackerManager.get(),
                this.sessionUtil.get(),
                this.userInfoRepository.get(),
                (AuthenticationFailureSourceAppenderSingle) this.authenticationFailureSourceAppender.get(),
                (SCAuthenticationFailureInterceptor) this.authenticationFailureInterceptor.get());
    }
}

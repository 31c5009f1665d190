/*
 * Builds a new ProfileRootViewModel on each get(). It fetches a session util, the login-event use
 * case and a coroutine provider from their providers, in that order.
 */
package app.alerts2;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase;
import com.stepstone.base.util.SCSessionUtil;

import coroutines.di.CoroutineProvider;

import javax.inject.Provider;

import app.di.usecase.ListenForLoginEventFactory;

public final class ProfileRootViewModelProvider implements Provider {
    public final Provider<SCSessionUtil> sessionUtilProvider;
    public final Provider<SCListenForLoginEventUseCase> loginEventUseCaseProvider;
    public final Provider<CoroutineProvider> coroutineProvider;

    /**
     * provider supplies the session util and provider2 the coroutine provider, with the
     * login-event factory between them. Swapping the raw Providers compiles, but fails with a
     * ClassCastException in get().
     */
    public ProfileRootViewModelProvider(Provider provider, ListenForLoginEventFactory listenForLoginEventFactory, Provider provider2) {
        this.sessionUtilProvider = provider;
        this.loginEventUseCaseProvider = listenForLoginEventFactory;
        this.coroutineProvider = provider2;
    }

    @Override
    public final Object get() {
        SCSessionUtil sessionUtil = this.sessionUtilProvider.get();
        SCListenForLoginEventUseCase listenForLoginEventUseCase = this.loginEventUseCaseProvider.get();
        return new ProfileRootViewModel(sessionUtil, listenForLoginEventUseCase, this.coroutineProvider.get());
    }
}

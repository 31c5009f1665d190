/*
 * Builds a new SCAuthenticationFailedState on every get() call. Each call pulls a fresh connection
 * checker and log-out use case from the injected providers and passes the creation-error provider
 * along unchanged.
 */
package app.favourite.create;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.domain.interactor.SCLogOutUseCase;
import com.stepstone.base.service.favourite.state.create.SCAuthenticationFailedState;
import com.stepstone.base.service.favourite.state.create.SCCreationErrorState;

import app.di.usecase.LogOutFactory;

import javax.inject.Provider;
public final class AuthenticationFailedStateProvider implements Provider {
    public final Provider<SCConnectionChecker> connectionChecker;
    public final LogOutFactory logOutUseCaseProvider;
    /**
     * Typed as a plain Provider so the error state is handed on as a provider, not built here.
     */
    public final Provider<SCCreationErrorState> creationErrorStateProvider;

    /**
     * The first argument is a raw Provider stored as Provider<SCConnectionChecker>, so a provider
     * of another type fails only when get() uses it.
     */
    public AuthenticationFailedStateProvider(Provider provider2, LogOutFactory logOutFactory, CreationErrorStateProvider creationErrorStateProvider) {
        this.connectionChecker = provider2;
        this.logOutUseCaseProvider = logOutFactory;
        this.creationErrorStateProvider = creationErrorStateProvider;
    }

    @Override
    public final Object get() {
        // The LogOutFactory result is cast to SCLogOutUseCase, so any other type throws
        // ClassCastException here.
        return new SCAuthenticationFailedState(this.connectionChecker.get(), (SCLogOutUseCase) this.logOutUseCaseProvider.get(), this.creationErrorStateProvider);
    }
}

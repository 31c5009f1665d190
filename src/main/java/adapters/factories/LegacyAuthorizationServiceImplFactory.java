/*
 * Makes a new LegacyAuthorizationServiceImpl on each get(), passing the SCLogOutUseCase produced
 * by the LogOutFactory it was built with; nothing is cached, so every call yields a distinct
 * service.
 */
package adapters.factories;

import app.di.usecase.LogOutFactory;
import javax.inject.Provider;
import com.stepstone.base.domain.interactor.SCLogOutUseCase;
import com.stepstone.installed.harmonizedappadapters.LegacyAuthorizationServiceImpl;

public final class LegacyAuthorizationServiceImplFactory implements Provider {
    public final Provider<SCLogOutUseCase>
            logOutUseCaseProvider;

    public LegacyAuthorizationServiceImplFactory(LogOutFactory logOutFactory) {
        this.logOutUseCaseProvider = logOutFactory;
    }

    @Override
    public final Object get() {
        return new LegacyAuthorizationServiceImpl(this.logOutUseCaseProvider.get());
    }
}

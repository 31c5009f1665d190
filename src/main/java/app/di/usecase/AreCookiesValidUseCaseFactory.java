/*
 * Builds a new AreCookiesValidUseCase on each get() call from a HostConfig and an SCSessionUtil,
 * both fetched from their providers at that moment, so the use case gets whatever instances the
 * providers hand out per call.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.AreCookiesValidUseCase;
import com.stepstone.base.util.SCSessionUtil;

import webview.config.HostConfig;

public final class AreCookiesValidUseCaseFactory implements javax.inject.Provider {

    public AreCookiesValidUseCaseFactory(javax.inject.Provider<HostConfig> sessionRepositoryProvider, javax.inject.Provider<SCSessionUtil> sessionUtilProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.sessionUtilProvider = sessionUtilProvider;
    }

    public final javax.inject.Provider<HostConfig> sessionRepositoryProvider;
    public final javax.inject.Provider<SCSessionUtil> sessionUtilProvider;

    @Override
    public final Object get() {
        HostConfig sessionRepository = this.sessionRepositoryProvider.get();
        SCSessionUtil sessionUtil = this.sessionUtilProvider.get();
        return new AreCookiesValidUseCase(sessionRepository, sessionUtil);
    }
}

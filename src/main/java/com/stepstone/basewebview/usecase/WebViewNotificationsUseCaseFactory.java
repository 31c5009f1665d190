package com.stepstone.basewebview.usecase;

import javax.inject.Provider;

/**
 * Each get() resolves both providers and builds a new WebViewNotificationsUseCase; nothing is
 * cached here.
 */
public final class WebViewNotificationsUseCaseFactory implements Provider {
    public final Provider<WebViewNotificationsUseCase.JsCommandGenerator> configProvider;
    public final Provider<app.messaging.api.MessageSource> dependencyProvider;

    public WebViewNotificationsUseCaseFactory(Provider<WebViewNotificationsUseCase.JsCommandGenerator> provider, Provider<app.messaging.api.MessageSource> provider2) {
        this.configProvider = provider;
        this.dependencyProvider = provider2;
    }

    @Override
    public final Object get() {
        WebViewNotificationsUseCase.JsCommandGenerator jsCommandGenerator = this.configProvider.get();
        app.messaging.api.MessageSource messageSource = this.dependencyProvider.get();
        return new WebViewNotificationsUseCase(jsCommandGenerator, messageSource);
    }
}

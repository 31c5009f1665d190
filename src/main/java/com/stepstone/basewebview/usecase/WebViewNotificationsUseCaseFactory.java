package com.stepstone.basewebview.usecase;

import di.Provider2;

/**
 * Each get() resolves both providers and builds a new WebViewNotificationsUseCase; nothing is
 * cached here.
 */
public final class WebViewNotificationsUseCaseFactory implements Provider2 {
    public final Provider2<WebViewNotificationsUseCase.JsCommandGenerator> configProvider;
    public final Provider2<app.messaging.api.MessageSource> dependencyProvider;

    public WebViewNotificationsUseCaseFactory(Provider2<WebViewNotificationsUseCase.JsCommandGenerator> provider, Provider2<app.messaging.api.MessageSource> provider2) {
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

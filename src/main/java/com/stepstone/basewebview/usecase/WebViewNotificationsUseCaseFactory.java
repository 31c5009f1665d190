/*
 * Builds a WebViewNotificationsUseCase on demand from two injected providers. Each get() call asks
 * both providers for a JS command generator and a message source, then passes them into a new use
 * case. Whether those parts are shared depends on how the providers are bound.
 */
package com.stepstone.basewebview.usecase;

import javax.inject.Provider;

public final class WebViewNotificationsUseCaseFactory implements Provider {
    public final Provider<WebViewNotificationsUseCase.JsCommandGenerator> jsCommandGeneratorProvider;
    public final Provider<app.messaging.api.MessageSource> messageSourceProvider;

    public WebViewNotificationsUseCaseFactory(Provider<WebViewNotificationsUseCase.JsCommandGenerator> jsCommandGeneratorProvider, Provider<app.messaging.api.MessageSource> messageSourceProvider) {
        this.jsCommandGeneratorProvider = jsCommandGeneratorProvider;
        this.messageSourceProvider = messageSourceProvider;
    }

    /**
     * The return type is Object because the class implements the raw Provider type.
     */
    @Override
    public final Object get() {
        WebViewNotificationsUseCase.JsCommandGenerator jsCommandGenerator = this.jsCommandGeneratorProvider.get();
        app.messaging.api.MessageSource messageSource = this.messageSourceProvider.get();
        return new WebViewNotificationsUseCase(jsCommandGenerator, messageSource);
    }
}

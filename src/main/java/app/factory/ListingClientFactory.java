/*
 * Assembles an HTTP client for the login registration base URL. It pulls seven collaborators from
 * injected providers, null-checks them, and registers them on a new HttpClientHolder. The auth
 * cookie header provider, user agent and shared interceptors are added through addHandler. The
 * xsrf token interceptor, query metadata interceptor and cookie response handler are added through
 * addListener. Each get() creates a new holder and client, so no client is reused between calls.
 */
package app.factory;

import app.network3.HttpClientHolder;
import com.stepstone.capability.network.internal.configuration.UrlProvider;
import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider;
import com.stepstone.capability.network.internal.request.useragent.DefaultUserAgentProvider;
import com.stepstone.capability.network.internal.response.cookie.HarmonizedCookieAuthorizationResponseHeaderHandler;
import javax.inject.Provider;
import interceptor.InterceptorProvider;
import logging2.Logger;
import app.network.QueryMetadataInterceptor;
import app.xsrf.XsrfTokenInterceptor;

public final class ListingClientFactory implements Provider {
    public final Provider<HarmonizedAuthorizationCookieHeaderProvider> authCookieProvider;
    public final Provider<HarmonizedCookieAuthorizationResponseHeaderHandler> cookieHandlerProvider;
    public final Provider<InterceptorProvider> interceptorProvider;
    public final Provider<QueryMetadataInterceptor> alertFactoryProvider;
    public final Provider<XsrfTokenInterceptor> listingDependencyProvider;
    public final Provider<UrlProvider> urlProvider;
    public final Provider<DefaultUserAgentProvider> userAgentProvider;

    /**
     * Callers must pass the providers in this parameter order: auth cookie, user agent,
     * interceptors, URLs, xsrf, metadata, cookie handler. It differs from the field declaration
     * order.
     */
    public ListingClientFactory(Provider<HarmonizedAuthorizationCookieHeaderProvider> authCookieProvider, Provider<DefaultUserAgentProvider> userAgentProvider, Provider<InterceptorProvider> interceptorProvider, Provider<UrlProvider> urlProvider, Provider<XsrfTokenInterceptor> listingDependencyProvider, Provider<QueryMetadataInterceptor> alertFactoryProvider, Provider<HarmonizedCookieAuthorizationResponseHeaderHandler> cookieHandlerProvider) {
        this.authCookieProvider = authCookieProvider;
        this.userAgentProvider = userAgentProvider;
        this.interceptorProvider = interceptorProvider;
        this.urlProvider = urlProvider;
        this.listingDependencyProvider = listingDependencyProvider;
        this.alertFactoryProvider = alertFactoryProvider;
        this.cookieHandlerProvider = cookieHandlerProvider;
    }

    @Override
    public final Object get() {
        // Every provider is resolved before any check, so all seven get() calls happen even when
        // one of them returns null.
        HarmonizedAuthorizationCookieHeaderProvider cookieHeaderProvider = this.authCookieProvider.get();
        DefaultUserAgentProvider userAgent = this.userAgentProvider.get();
        InterceptorProvider interceptors = this.interceptorProvider.get();
        UrlProvider urls = this.urlProvider.get();
        XsrfTokenInterceptor xsrfTokenInterceptor = this.listingDependencyProvider.get();
        QueryMetadataInterceptor metadataInterceptor = this.alertFactoryProvider.get();
        HarmonizedCookieAuthorizationResponseHeaderHandler cookieHandler = this.cookieHandlerProvider.get();
        // Each getClass() is called only for its side effect: it throws NullPointerException on a
        // null dependency, stopping before the holder is created.
        cookieHeaderProvider.getClass();
        userAgent.getClass();
        interceptors.getClass();
        urls.getClass();
        xsrfTokenInterceptor.getClass();
        metadataInterceptor.getClass();
        cookieHandler.getClass();
        HttpClientHolder httpClientHolder = new HttpClientHolder();
        // This URL decides the outcome: a non-null value yields a configured client, while null
        // falls through to the throw below.
        String loginRegistrationUrl = urls.getLoginRegistrationUrl();
        if (loginRegistrationUrl != null) {
            httpClientHolder.apiBuilder.baseUrl(loginRegistrationUrl);
            httpClientHolder.addHandler(cookieHeaderProvider);
            httpClientHolder.addHandler(userAgent);
            httpClientHolder.addHandler(interceptors);
            // Listeners are registered in this order: xsrf interceptor, metadata interceptor, then
            // the cookie handler after the log call.
            httpClientHolder.addListener(xsrfTokenInterceptor);
            httpClientHolder.addListener(metadataInterceptor);
            // Logged on every get(), so each client built writes one info line.
            Logger.LogBroadcaster.info("Not a debug build, so HttpLoggingInterceptor not added.");
            httpClientHolder.addListener(cookieHandler);
            // Returns the built client itself. RetrofitServiceFactory uses the same base URL but
            // turns its client into an QuaveniaApi.
            return httpClientHolder.build();
        }
        // Reached only when getLoginRegistrationUrl() returns null. throw null raises a
        // NullPointerException, so no client is built without a base URL.
        throw null;
    }
}

/*
 * Each get() builds a new HTTP client on the getNapsApiUrl() base URL. Five providers supply an
 * auth cookie header provider, a user agent, shared interceptors, the URL source and a cookie
 * response handler. After null checks, the first three are added as handlers in that order and the
 * cookie handler is added as the only listener.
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

public final class OkHttpClientFactory implements Provider {
    public final Provider<HarmonizedAuthorizationCookieHeaderProvider> authCookieProvider;
    public final Provider<HarmonizedCookieAuthorizationResponseHeaderHandler> cookieHandlerProvider;
    public final Provider<InterceptorProvider> interceptorProvider;
    public final Provider<UrlProvider> urlProvider;
    public final Provider<DefaultUserAgentProvider> userAgentProvider;

    public OkHttpClientFactory(Provider<HarmonizedAuthorizationCookieHeaderProvider> authCookieProvider, Provider<DefaultUserAgentProvider> userAgentProvider, Provider<InterceptorProvider> interceptorProvider, Provider<UrlProvider> urlProvider, Provider<HarmonizedCookieAuthorizationResponseHeaderHandler> cookieHandlerProvider) {
        this.authCookieProvider = authCookieProvider;
        this.userAgentProvider = userAgentProvider;
        this.interceptorProvider = interceptorProvider;
        this.urlProvider = urlProvider;
        this.cookieHandlerProvider = cookieHandlerProvider;
    }

    @Override
    public final Object get() {
        // All five providers are resolved first. The getClass() calls then throw
        // NullPointerException at the first null, before any holder exists.
        HarmonizedAuthorizationCookieHeaderProvider cookieHeaderProvider = this.authCookieProvider.get();
        DefaultUserAgentProvider userAgent = this.userAgentProvider.get();
        InterceptorProvider interceptors = this.interceptorProvider.get();
        UrlProvider urls = this.urlProvider.get();
        HarmonizedCookieAuthorizationResponseHeaderHandler cookieHandler = this.cookieHandlerProvider.get();
        cookieHeaderProvider.getClass();
        userAgent.getClass();
        interceptors.getClass();
        urls.getClass();
        cookieHandler.getClass();
        HttpClientHolder httpClientHolder = new HttpClientHolder();
        // A null URL leads to throw null and a NullPointerException; a non-null one leads to a
        // configured client.
        String napsApiUrl = urls.getNapsApiUrl();
        if (napsApiUrl != null) {
            httpClientHolder.apiBuilder.baseUrl(napsApiUrl);
            httpClientHolder.addHandler(cookieHeaderProvider);
            httpClientHolder.addHandler(userAgent);
            httpClientHolder.addHandler(interceptors);
            httpClientHolder.addListener(cookieHandler);
            // Logged on each call, right before the client is built.
            Logger.LogBroadcaster.info("Not a debug build, so HttpLoggingInterceptor not added.");
            return httpClientHolder.build();
        }
        throw null;
    }
}

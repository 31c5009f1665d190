/*
 * Each get() produces a QuaveniaApi by building an HTTP client on the login registration base URL
 * and asking it for an implementation of QuaveniaApi. Five providers supply the auth cookie
 * header, URL source, user agent, shared interceptors and query metadata interceptor. The cookie
 * header, user agent and interceptors become handlers, and the metadata interceptor is the only
 * listener.
 */
package app.factory;

import quavenia.api.QuaveniaApi;
import app.network3.HttpClientHolder;
import com.stepstone.capability.network.internal.configuration.UrlProvider;
import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider;
import com.stepstone.capability.network.internal.request.useragent.DefaultUserAgentProvider;
import javax.inject.Provider;
import interceptor.InterceptorProvider;
import logging2.Logger;
import app.network.QueryMetadataInterceptor;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an QuaveniaApi on the login registration base URL. Unlike ListingClientFactory, it
 * adds no xsrf listener and no cookie response listener.
 */
public final class RetrofitServiceFactory implements Provider {
    public final Provider<HarmonizedAuthorizationCookieHeaderProvider> authCookieProvider;
    public final Provider<QueryMetadataInterceptor> alertFactoryProvider;
    public final Provider<InterceptorProvider> interceptorProvider;
    public final Provider<UrlProvider> urlProvider;
    public final Provider<DefaultUserAgentProvider> userAgentProvider;

    /**
     * The constructor takes URLs second (auth cookie, URLs, user agent, interceptors, metadata),
     * whereas ListingClientFactory takes them fourth, so arguments must not be copied between the
     * two.
     */
    public RetrofitServiceFactory(Provider<HarmonizedAuthorizationCookieHeaderProvider> authCookieProvider, Provider<UrlProvider> urlProvider, Provider<DefaultUserAgentProvider> userAgentProvider, Provider<InterceptorProvider> interceptorProvider, Provider<QueryMetadataInterceptor> alertFactoryProvider) {
        this.authCookieProvider = authCookieProvider;
        this.urlProvider = urlProvider;
        this.userAgentProvider = userAgentProvider;
        this.interceptorProvider = interceptorProvider;
        this.alertFactoryProvider = alertFactoryProvider;
    }

    @Override
    public final Object get() {
        // All five dependencies are fetched first. getClass() then null-checks each one, so a null
        // dependency throws NullPointerException before any client work.
        HarmonizedAuthorizationCookieHeaderProvider cookieHeaderProvider = this.authCookieProvider.get();
        UrlProvider urls = this.urlProvider.get();
        DefaultUserAgentProvider userAgent = this.userAgentProvider.get();
        InterceptorProvider interceptors = this.interceptorProvider.get();
        QueryMetadataInterceptor metadataInterceptor = this.alertFactoryProvider.get();
        cookieHeaderProvider.getClass();
        urls.getClass();
        userAgent.getClass();
        interceptors.getClass();
        metadataInterceptor.getClass();
        HttpClientHolder httpClientHolder = new HttpClientHolder();
        // A null URL leads to the throw below and a NullPointerException.
        String loginRegistrationUrl = urls.getLoginRegistrationUrl();
        if (loginRegistrationUrl != null) {
            httpClientHolder.apiBuilder.baseUrl(loginRegistrationUrl);
            httpClientHolder.addHandler(cookieHeaderProvider);
            httpClientHolder.addHandler(userAgent);
            httpClientHolder.addHandler(interceptors);
            httpClientHolder.addListener(metadataInterceptor);
            // Written on every call, before the client is built.
            Logger.LogBroadcaster.info("Not a debug build, so HttpLoggingInterceptor not added.");
            // Builds the client, then creates the API from QuaveniaApi's Kotlin class. The cast
            // narrows the result to QuaveniaApi.
            return (QuaveniaApi) httpClientHolder.build().execute(Reflection.getOrCreateKotlinClass(QuaveniaApi.class));
        }
        // Reached only when the login registration URL is null.
        throw null;
    }
}

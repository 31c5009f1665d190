/*
 * Two unrelated products are chosen by variant. Variant 0 builds an HTTP client for the
 * subscriptions base URL, treating the six providers as auth cookie header, user agent,
 * interceptors, URLs, request interceptor and cookie response handler. Any other variant reuses
 * the same six slots for a JobSearchResultNavigator's activity, login intents and four intent
 * factories, so the field names describe variant 0 only. The providers are raw, so a wiring
 * mismatch shows up as ClassCastException inside get().
 */
package app.factory;

import app.network3.HttpClientHolder;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.capability.network.internal.configuration.UrlProvider;
import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider;
import com.stepstone.capability.network.internal.request.useragent.DefaultUserAgentProvider;
import com.stepstone.capability.network.internal.response.cookie.HarmonizedCookieAuthorizationResponseHeaderHandler;
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator;
import javax.inject.Provider;
import intercept.RequestInterceptor;
import interceptor.InterceptorProvider;
import logging2.Logger;
import navigation.intents.AppCompatDelegateFactory;
import navigation.intents.AutoCompleteIntentFactory;
import navigation.intents.ContextIntentFactory;
import navigation.intents.LoginIntents;
import navigation.intents.OfferIntentFactory;

public final class NavigatorFactory implements Provider {
    public final int variant;
    public final Provider authCookieProvider;
    public final Provider cookieHandlerProvider;
    public final Provider requestInterceptorProvider;
    public final Provider interceptorProvider;
    public final Provider urlProvider;
    public final Provider userAgentProvider;

    /**
     * The six providers are stored as given; what each one must supply depends on the trailing
     * variant, as the two branches of get() show.
     */
    public NavigatorFactory(Provider authCookieProvider, Provider userAgentProvider, Provider interceptorProvider, Provider urlProvider, Provider requestInterceptorProvider, Provider cookieHandlerProvider, int variant) {
        this.variant = variant;
        this.authCookieProvider = authCookieProvider;
        this.userAgentProvider = userAgentProvider;
        this.interceptorProvider = interceptorProvider;
        this.urlProvider = urlProvider;
        this.requestInterceptorProvider = requestInterceptorProvider;
        this.cookieHandlerProvider = cookieHandlerProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // All six values are fetched and cast before any null check.
                HarmonizedAuthorizationCookieHeaderProvider cookieHeaderProvider = (HarmonizedAuthorizationCookieHeaderProvider) this.authCookieProvider.get();
                DefaultUserAgentProvider userAgent = (DefaultUserAgentProvider) this.userAgentProvider.get();
                InterceptorProvider interceptors = (InterceptorProvider) this.interceptorProvider.get();
                UrlProvider urls = (UrlProvider) this.urlProvider.get();
                RequestInterceptor requestInterceptor = (RequestInterceptor) this.requestInterceptorProvider.get();
                HarmonizedCookieAuthorizationResponseHeaderHandler cookieHandler = (HarmonizedCookieAuthorizationResponseHeaderHandler) this.cookieHandlerProvider.get();
                // getClass() throws NullPointerException on any null dependency before the holder
                // is built.
                cookieHeaderProvider.getClass();
                userAgent.getClass();
                interceptors.getClass();
                urls.getClass();
                requestInterceptor.getClass();
                cookieHandler.getClass();
                HttpClientHolder httpClientHolder = new HttpClientHolder();
                // A null subscriptions URL skips configuration and reaches throw null, raising a
                // NullPointerException.
                String subscriptionsUrl = urls.getSubscriptionsUrl();
                if (subscriptionsUrl != null) {
                    httpClientHolder.apiBuilder.baseUrl(subscriptionsUrl);
                    httpClientHolder.addHandler(cookieHeaderProvider);
                    httpClientHolder.addHandler(userAgent);
                    httpClientHolder.addHandler(interceptors);
                    // Unlike ListingClientFactory, the cookie response handler is added before the
                    // request interceptor, and no xsrf or metadata listener is used.
                    httpClientHolder.addListener(cookieHandler);
                    httpClientHolder.addListener(requestInterceptor);
                    // Logged on every variant-0 call.
                    Logger.LogBroadcaster.info("Not a debug build, so HttpLoggingInterceptor not added.");
                    return httpClientHolder.build();
                }
                throw null;
            default:
                // The slots map in constructor order: authCookieProvider supplies the SCActivity,
                // userAgentProvider the LoginIntents, and so on. This branch makes no null checks,
                // so null values reach the navigator unchanged.
                SCActivity activity = (SCActivity) this.authCookieProvider.get();
                LoginIntents loginIntents = (LoginIntents) this.userAgentProvider.get();
                OfferIntentFactory offerIntentFactory = (OfferIntentFactory) this.interceptorProvider.get();
                AppCompatDelegateFactory appCompatDelegateFactory = (AppCompatDelegateFactory) this.urlProvider.get();
                ContextIntentFactory contextIntentFactory = (ContextIntentFactory) this.requestInterceptorProvider.get();
                AutoCompleteIntentFactory autoCompleteIntentFactory = (AutoCompleteIntentFactory) this.cookieHandlerProvider.get();
                return new JobSearchResultNavigator(activity, loginIntents, offerIntentFactory, appCompatDelegateFactory, contextIntentFactory, autoCompleteIntentFactory);
        }
    }
}

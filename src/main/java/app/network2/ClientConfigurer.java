/*
 * Sets up the HTTP client. When invoked with a Ktor HttpClientConfig, it turns on expectSuccess
 * and then installs these plugins in order: default request, JSON content negotiation, timeouts,
 * cookies, auth refresh, the call validator and logging. Each plugin's settings come from a small
 * configurer object that reads the shared ClientConfig or the tracker. The useFullUrl flag from
 * ClientConfig feeds both the error mapper and the logging level, so one switch controls how much
 * of each URL gets logged.
 */
package app.network2;

import app.authrefresh.AuthRefreshInterceptor;
import app.authrefresh.AuthRefreshSkip;
import app.authrefresh.RefreshCondition;
import app.authrefresh.RefreshFailureHandler;


import app.firstvisit.FirstVisitDispatcher2;

import kotlin.jvm.functions.Function1;

import logging.AnalyticsTracker;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.HttpCallValidatorKt;

import io.ktor.client.plugins.logging.LoggingKt;

import kotlin.Unit;

public final class ClientConfigurer implements Function1 {
    public final ClientConfig config;
    public final AnalyticsTracker logger;

    public ClientConfigurer(ClientConfig clientConfig, AnalyticsTracker analyticsTracker) {
        this.config = clientConfig;
        this.logger = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.HttpClientConfig httpConfig = (io.ktor.client.HttpClientConfig) obj;
        // With expectSuccess on, non-2xx responses reach the call validator as exceptions.
        // HttpErrorMapper relies on this to turn 3xx, 4xx and 5xx responses into NetworkException
        // types.
        httpConfig.setExpectSuccess(true);
        ClientConfig clientConfig = this.config;
        httpConfig.install(io.ktor.client.plugins.DefaultRequest.Plugin, new FirstVisitDispatcher2(clientConfig, 1));
        httpConfig.install(io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getContentNegotiation(), new DispatchLambda(0));
        httpConfig.install(HttpTimeoutKt.getHttpTimeout(), new TimeoutAndFilterLambda(0));
        httpConfig.install(io.ktor.client.plugins.cookies.HttpCookies.Companion, new ClientStateConfigurer(clientConfig));
        io.ktor.util.AttributeKey<Unit> skipKey = AuthRefreshSkip.Companion.getSkipKey();
        RefreshCondition refreshCondition = clientConfig.refreshCondition;
        AnalyticsTracker baseLogger = this.logger;
        // Only the auth-refresh interceptor logs under the "AuthRefresh" tag. The untagged
        // baseLogger goes to error handling and logging below.
        AnalyticsTracker logger = baseLogger.withTag("AuthRefresh");
        RefreshFailureHandler refreshFailureHandler = clientConfig.refreshFailureHandler;
        // The plugin's own config block does nothing, so all behaviour comes from the interceptor.
        httpConfig.install(AuthRefreshPlugin.authRefreshPlugin("AuthRefresh", new AuthRefreshInterceptor(logger, refreshCondition, refreshFailureHandler)), pluginConfig -> Unit.INSTANCE);
        boolean useFullUrl = clientConfig.useFullUrl;
        ErrorHandlingInstaller errorHandlingInstaller = new ErrorHandlingInstaller(useFullUrl, baseLogger);
        httpConfig.install(HttpCallValidatorKt.getHttpCallValidator(), errorHandlingInstaller);
        httpConfig.install(LoggingKt.getLogging(), new HeadersModeConfigurer(useFullUrl, baseLogger));
        return Unit.INSTANCE;
    }
}

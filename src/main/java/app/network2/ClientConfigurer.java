package app.network2;

import authrefresh.AuthRefreshInterceptor;
import app.authrefresh.AuthRefreshSkip;
import app.authrefresh.RefreshCondition;
import app.authrefresh.RefreshFailureHandler;

import app.support.v1_2;

import app.firstvisit.FirstVisitDispatcher2;

import kotlin.jvm.functions.Function1;

import logging.AnalyticsTracker;

import q90.i1_2;
import q90.y_2;

import u90.t_2;

import kotlin.Unit;

/**
 * Sets up the HTTP client: installs the plugins with their setup blocks, then auth refresh,
 * response validation and logging.
 */
public final class ClientConfigurer implements Function1 {
    public final ClientConfig config;
    public final AnalyticsTracker logger;

    public ClientConfigurer(ClientConfig clientConfig, AnalyticsTracker analyticsTracker) {
        this.config = clientConfig;
        this.logger = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        k90.i_2 httpConfig = (k90.i_2) obj;
        httpConfig.g = true;
        ClientConfig clientConfig = this.config;
        httpConfig.a(q90.g_2.b, new FirstVisitDispatcher2(clientConfig, 1));
        httpConfig.a(s90.d_2.d, new DispatchLambda(0));
        httpConfig.a(i1_2.b, new TimeoutAndFilterLambda(0));
        httpConfig.a(t90.k_2.d, new ClientStateConfigurer(clientConfig));
        ma0.a_2<Unit> skipKey = AuthRefreshSkip.skipKey;
        RefreshCondition refreshCondition = clientConfig.refreshCondition;
        AnalyticsTracker baseLogger = this.logger;
        // Only the auth refresh interceptor gets the tagged logger; validation and logging use the
        // untagged base one.
        AnalyticsTracker logger = baseLogger.withTag("AuthRefresh");
        RefreshFailureHandler refreshFailureHandler = clientConfig.refreshFailureHandler;
        httpConfig.a(v1_2.b("AuthRefresh", new AuthRefreshInterceptor(logger, refreshCondition, refreshFailureHandler)), new k90.e_2());
        // This one flag decides both whether errors log the full URL and whether logging runs at
        // header level.
        boolean useFullUrl = clientConfig.useFullUrl;
        ErrorHandlingInstaller errorHandlingInstaller = new ErrorHandlingInstaller(useFullUrl, baseLogger);
        httpConfig.a(y_2.b, errorHandlingInstaller);
        httpConfig.a(t_2.c, new HeadersModeConfigurer(useFullUrl, baseLogger));
        return Unit.INSTANCE;
    }
}

/*
 * Builds the shared ClientConfig that both HTTP client factories read. invoke receives the
 * resolver and the parameter values given to a factory and null-checks both. It then looks up each
 * collaborator by type with no qualifier. It hands them, with the AppConfig captured at
 * construction, to the ClientConfig constructor in a fixed positional order.
 */
package app.di.bindings;

import app.network2.ClientConfig;

import app.parameters.ParameterValues;

import com.stepstone.base.app.SCBaseApplication;

import scope.ServiceResolver;

import functions.Function2;

import logging.AnalyticsTracker;

import reflection.TypeHelper;
import reflection.TypeResolver;

import engine.ClosableResource;

import settings.ApiConfig;
import settings.HostConfigSource;
import settings.TokenConfigSource;

import features.CookieStorage;

import app.authrefresh.RefreshCondition;

import enrichment.EnrichmentResult;

public final class AggregateFactory implements Function2 {
    /**
     * Supplied by the module setup and passed through unchanged as the last ClientConfig argument;
     * it is never looked up through the resolver.
     */
    public final SCBaseApplication.AppConfig appConfig;

    public AggregateFactory(SCBaseApplication.AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TypeResolver typeResolverImpl;
        ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        // Calling getClass on a null reference throws NullPointerException, so these two calls
        // reject a null resolver or parameter set before any lookup runs.
        registerInstance.getClass();
        it.getClass();
        typeResolverImpl = TypeHelper.instance;
        // Of the resolved EnrichmentResult only its useFullUrl field is passed on, and a null
        // result there would throw when that field is read.
        return new ClientConfig((ClosableResource) registerInstance.resolve(typeResolverImpl.typeOf(ClosableResource.class), null), (AnalyticsTracker) registerInstance.resolve(typeResolverImpl.typeOf(AnalyticsTracker.class), null), (ApiConfig) registerInstance.resolve(typeResolverImpl.typeOf(ApiConfig.class), null), (TokenConfigSource) registerInstance.resolve(typeResolverImpl.typeOf(TokenConfigSource.class), null), (HostConfigSource) registerInstance.resolve(typeResolverImpl.typeOf(HostConfigSource.class), null), ((EnrichmentResult) registerInstance.resolve(typeResolverImpl.typeOf(EnrichmentResult.class), null)).useFullUrl, (CookieStorage) registerInstance.resolve(typeResolverImpl.typeOf(CookieStorage.class), null), (RefreshCondition) registerInstance.resolve(typeResolverImpl.typeOf(RefreshCondition.class), null), appConfig);
    }
}

/*
 * Creates the HttpClient bound under the api qualifier. It resolves the shared ClientConfig and
 * derives a logger tagged ApiHttpClient. A ClientConfigurer then fills a fresh HttpClientBuilder,
 * and the client is built on the config's ClosableResource with false as the last argument.
 */
package app.di.bindings;

import http.HttpClient;
import http.HttpClientBuilder;

import app.network2.ClientConfig;
import app.network2.ClientConfigurer;

import app.parameters.ParameterValues;

import scope.ServiceResolver;

import functions.Function2;

import logging.AnalyticsTracker;

import reflection.TypeHelper;

import engine.ClosableResource;

public final class ApiClientFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        // A null resolver or parameter set fails here with NullPointerException, because getClass
        // is called on each.
        registerInstance.getClass();
        it.getClass();
        ClientConfig clientConfig = (ClientConfig) registerInstance.resolve(TypeHelper.instance.typeOf(ClientConfig.class), null);
        AnalyticsTracker forTag = clientConfig.logger.forTag("ApiHttpClient");
        ClosableResource resource = clientConfig.resource;
        ClientConfigurer clientConfigurer = new ClientConfigurer(clientConfig, forTag);
        Object companion = HttpClient.Companion;
        HttpClientBuilder builder = new HttpClientBuilder<>();
        clientConfigurer.invoke(builder);
        return new HttpClient(resource, builder, false);
    }
}

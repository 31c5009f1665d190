/*
 * Creates the HttpClient bound under the download qualifier, the one RepositoryFactory passes to
 * ApiService. Unlike the api client, it configures the builder inline. Success is expected, and
 * the timeout, client id, error handling and header mode installers are put under their keys
 * before the client is built on the shared ClosableResource.
 */
package app.di.bindings;

import http.HttpClient;
import http.HttpClientBuilder;

import app.network2.ClientConfig;
import app.network2.ClientIdConfigurer;
import app.network2.ErrorHandlingInstaller;
import app.network2.HeadersModeConfigurer;
import app.network2.TimeoutConfigurer;

import app.parameters.ParameterValues;

import plugins.ErrorKeys;
import plugins.RequestKeys;

import features.ClientKeys;

import scope.ServiceResolver;

import functions.Function2;

import logging.AnalyticsTracker;

import reflection.TypeHelper;

import engine.ClosableResource;

import layout.TextLayoutNode;

import core.Unit;

public final class DownloadClientFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        ClientConfig config = (ClientConfig) registerInstance.resolve(TypeHelper.instance.typeOf(ClientConfig.class), null);
        // Log output from this client carries the DownloadHttpClient tag, which keeps it apart
        // from the api client's ApiHttpClient tag.
        AnalyticsTracker logger = config.logger.forTag("DownloadHttpClient");
        ClosableResource resource = config.resource;
        Object companion = HttpClient.Companion;
        final HttpClientBuilder builder = new HttpClientBuilder<>();
        builder.expectSuccess = true;
        builder.put(RequestKeys.timeout, new TimeoutConfigurer());
        builder.put(ClientKeys.clientId, new ClientIdConfigurer(config));
        // The same useFullUrl flag and the same tagged logger go to both the error handling and
        // the header mode installers, so the two get identical settings.
        boolean useFullUrl = config.useFullUrl;
        AnalyticsTracker analyticsTracker = logger;
        ErrorHandlingInstaller errorHandlingInstaller = new ErrorHandlingInstaller(useFullUrl, analyticsTracker);
        builder.put(ErrorKeys.CREATOR, errorHandlingInstaller);
        builder.put(TextLayoutNode.CREATOR, new HeadersModeConfigurer(useFullUrl, analyticsTracker));
        Unit unit = Unit.instance;
        return new HttpClient(resource, builder, false);
    }
}

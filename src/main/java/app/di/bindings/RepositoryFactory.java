/*
 * Builds the ApiService around the HttpClient resolved with the download qualifier, so it uses the
 * client configured inline by DownloadClientFactory rather than the api client.
 */
package app.di.bindings;

import http.HttpClient;

import app.parameters.ParameterValues;

import scope.ServiceResolver;

import functions.Function2;

import service.ApiService;

import reflection.TypeHelper;

public final class RepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        return new ApiService((HttpClient) registerInstance.resolve(TypeHelper.instance.typeOf(HttpClient.class), Qualifiers.downloadQualifier));
    }
}

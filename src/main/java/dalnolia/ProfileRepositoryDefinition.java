/*
 * Builds a RemoteProfileRepository whose HttpClient is resolved under the api qualifier rather
 * than as the default binding; the second argument is ignored.
 */
package dalnolia;

import app.di.bindings.Qualifiers;

import g40.RemoteProfileRepository;

import app.http.client.HttpClient;

import ki0.ServiceResolver;

import lc0.Function2;

import mc0.TypeHelper;

public final class ProfileRepositoryDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver factory = (ServiceResolver) obj;
        return new RemoteProfileRepository((HttpClient) factory.get(TypeHelper.factory.classOf(HttpClient.class), Qualifiers.apiQualifier));
    }
}

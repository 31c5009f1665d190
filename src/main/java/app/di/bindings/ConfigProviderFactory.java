/*
 * Builds a UserConfigSource around the EnrichmentResult resolved by type. The module setup
 * registers this factory under the ApiConfig type, so ApiConfig lookups, including those in
 * WrapperFactory and AggregateFactory, receive this object.
 */
package app.di.bindings;

import app.parameters.ParameterValues;

import scope.ServiceResolver;

import functions.Function2;

import reflection.TypeHelper;

import settings.UserConfigSource;

import enrichment.EnrichmentResult;

public final class ConfigProviderFactory implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        return new UserConfigSource((EnrichmentResult) registerInstance.resolve(TypeHelper.instance.typeOf(EnrichmentResult.class), null));
    }
}

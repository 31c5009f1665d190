/*
 * Builds a TokenConfigSource from the EnrichmentResult found in the resolver by type with no
 * qualifier; the module setup registers it as the singleton TokenConfigSource, which
 * AggregateFactory reads.
 */
package app.di.bindings;

import app.parameters.ParameterValues;

import scope.ServiceResolver;

import functions.Function2;

import reflection.TypeHelper;

import settings.TokenConfigSource;

import enrichment.EnrichmentResult;

public final class ConfigFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        return new TokenConfigSource((EnrichmentResult) registerInstance.resolve(TypeHelper.instance.typeOf(EnrichmentResult.class), null));
    }
}

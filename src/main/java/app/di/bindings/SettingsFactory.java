/*
 * Builds the HostConfigSource from the EnrichmentResult resolved by type with no qualifier; the
 * module setup registers it as a singleton, and AggregateFactory passes it into ClientConfig.
 */
package app.di.bindings;

import app.parameters.ParameterValues;

import scope.ServiceResolver;

import functions.Function2;

import reflection.TypeHelper;

import settings.HostConfigSource;

import enrichment.EnrichmentResult;

public final class SettingsFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        return new HostConfigSource((EnrichmentResult) registerInstance.resolve(TypeHelper.instance.typeOf(EnrichmentResult.class), null));
    }
}

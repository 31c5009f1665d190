package app.di.modules;

import functions.Function2;

import scope.ServiceResolver;

import app.parameters.ParameterValues;

import logging.KmpLogger;

import enrichment.EnrichmentResult;

/**
 * Builds a new KmpLogger from the settings of the captured EnrichmentResult on each call.
 */
public final class DetailDefinition implements Function2 {
    public final EnrichmentResult scope;

    public DetailDefinition(EnrichmentResult result) {
        this.scope = result;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ServiceResolver resolver = (ServiceResolver) first;
        ParameterValues parameters = (ParameterValues) second;
        // getClass() throws NullPointerException for a null argument.
        resolver.getClass();
        parameters.getClass();
        return new KmpLogger(this.scope.settings);
    }
}

/*
 * Koin definition callback for the AnalyticsTracker singleton that builds a KmpLogger from the
 * debug field of the EnrichmentResult captured at construction.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import logging.KmpLogger;

import app.brand.EnrichmentResult;

public final class DetailDefinition implements Function2 {
    public final EnrichmentResult scope;

    public DetailDefinition(EnrichmentResult result) {
        this.scope = result;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope resolver = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        resolver.getClass();
        parameters.getClass();
        // The debug flag is read when the singleton is first created, not when this definition
        // object is built.
        return new KmpLogger(this.scope.debug);
    }
}

/*
 * Koin definition callback that returns the EnrichmentResult it was built with, so that one
 * captured object is served as a singleton.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.brand.EnrichmentResult;

public final class ConstantDefinition implements Function2 {
    public final EnrichmentResult scope;

    public ConstantDefinition(EnrichmentResult result) {
        this.scope = result;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope resolver = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        // Calling getClass() on each argument throws NullPointerException for a null scope or
        // parameters holder before anything is returned.
        resolver.getClass();
        parameters.getClass();
        return this.scope;
    }
}

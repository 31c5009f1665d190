package app.di.bindings;

import app.parameters.ParameterValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import reflection.TypeHelper;

import settings.TokenConfigSource;

import app.brand.EnrichmentResult;

public final class ConfigFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope registerInstance = (Scope) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        // Built from the same unqualified EnrichmentResult as the host and user config sources.
        // ModuleConfigurer registers it as TokenConfigSource.
        return new TokenConfigSource((EnrichmentResult) registerInstance.resolve(TypeHelper.instance.typeOf(EnrichmentResult.class), null));
    }
}

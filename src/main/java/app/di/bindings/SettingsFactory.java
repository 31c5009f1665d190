package app.di.bindings;

import app.parameters.ParameterValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import reflection.TypeHelper;

import settings.HostConfigSource;

import app.brand.EnrichmentResult;

public final class SettingsFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope registerInstance = (Scope) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        // Uses the same unqualified EnrichmentResult as the token config source. ModuleConfigurer
        // registers the result under HostConfigSource.
        return new HostConfigSource((EnrichmentResult) registerInstance.resolve(TypeHelper.instance.typeOf(EnrichmentResult.class), null));
    }
}

/*
 * Koin definition callback that builds a new AppDispatchers for the CoroutineDispatchers
 * singleton; the scope and parameters are only null-checked and are not otherwise used.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.coroutines.AppDispatchers;

public final class DefaultDefinition implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Scope resolver = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        resolver.getClass();
        parameters.getClass();
        return new AppDispatchers();
    }
}

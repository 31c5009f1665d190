/*
 * Koin definition callback for the DefaultCoroutineScope singleton that combines two other
 * singletons resolved from the same scope.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutines.DefaultCoroutineScope;
import app.coroutines.CoroutineDispatchers;

public final class RepositoryDefinition implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Scope resolver = (Scope) first;
        ParametersHolder parameters = (ParametersHolder) second;
        resolver.getClass();
        parameters.getClass();
        // Both lookups pass no qualifier and no parameters. If either class has no definition
        // reachable from this scope, Koin's get throws and no scope is built.
        return new DefaultCoroutineScope((CoroutineDispatchers) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null), (CoroutineExceptionHandler) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class), null, null));
    }
}

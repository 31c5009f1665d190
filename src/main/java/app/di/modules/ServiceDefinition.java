package app.di.modules;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Reflection;

import logging.AnalyticsTracker;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.coroutines.LoggingExceptionHandler;


/**
 * Kind 0 builds the module's exception handler; any other kind throws (its lambda was not
 * this module's).
 */
public final class ServiceDefinition implements Function2 {
    public final int kind;

    public ServiceDefinition(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                Scope resolver = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                resolver.getClass();
                parameters.getClass();
                // AnalyticsTracker must be registered in the resolver; the getClass() call below
                // throws if the lookup returns null.
                AnalyticsTracker tracker = (AnalyticsTracker) resolver.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                tracker.getClass();
                return new LoggingExceptionHandler(CoroutineExceptionHandler.Key, tracker);
            default:
                // held another lambda (a GraphicsLayer.Result unwrapper) that R8 merged in; only kind 0 is built
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

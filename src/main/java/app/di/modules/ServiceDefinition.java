package app.di.modules;

import functions.Function2;

import scope.ServiceResolver;

import app.parameters.ParameterValues;

import typeref.TypeHelper;

import logging.AnalyticsTracker;

import async.ExceptionHandler;

import app.coroutines.LoggingExceptionHandler;

import app.ui.graphics.GraphicsLayer;

/**
 * Kind 0 builds the module's exception handler; any other kind returns the value of the
 * GraphicsLayer.Result passed as second.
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
                ServiceResolver resolver = (ServiceResolver) first;
                ParameterValues parameters = (ParameterValues) second;
                resolver.getClass();
                parameters.getClass();
                // AnalyticsTracker must be registered in the resolver; the getClass() call below
                // throws if the lookup returns null.
                AnalyticsTracker tracker = (AnalyticsTracker) resolver.get(TypeHelper.factory.classRef(AnalyticsTracker.class), null);
                tracker.getClass();
                return new LoggingExceptionHandler(ExceptionHandler.Key.instance, tracker);
            default:
                return ((GraphicsLayer.Result) second).value;
        }
    }
}

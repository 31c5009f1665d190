package app.di.modules;

import functions.Function2;

import scope.ServiceResolver;

import app.parameters.ParameterValues;

import typeref.TypeHelper;

import async.ExceptionHandler;

import app.coroutines.DefaultCoroutineScope;
import app.coroutines.SessionStore;

/**
 * Creates a DefaultCoroutineScope from a SessionStore and an ExceptionHandler resolved at call
 * time. Both must be registered in the same resolver.
 */
public final class RepositoryDefinition implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        ServiceResolver resolver = (ServiceResolver) first;
        ParameterValues parameters = (ParameterValues) second;
        resolver.getClass();
        parameters.getClass();
        return new DefaultCoroutineScope((SessionStore) resolver.get(TypeHelper.factory.classRef(SessionStore.class), null), (ExceptionHandler) resolver.get(TypeHelper.factory.classRef(ExceptionHandler.class), null));
    }
}

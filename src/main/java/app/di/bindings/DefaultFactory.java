/*
 * Returns a new DefaultSession on each call, using neither the resolver nor the parameters beyond
 * the null checks made by calling getClass on both.
 */
package app.di.bindings;

import app.parameters.ParameterValues;

import session.DefaultSession;

import scope.ServiceResolver;

import functions.Function2;

public final class DefaultFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        return new DefaultSession();
    }
}

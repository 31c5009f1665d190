/*
 * Hands back the AuthToken given at construction on every call, so each resolution of its binding
 * yields that same object; the resolver and parameters are only null-checked.
 */
package app.di.bindings;

import auth.AuthToken;

import functions.Function2;

import app.parameters.ParameterValues;

import scope.ServiceResolver;

public final class FixedValueFactory implements Function2 {
    public final AuthToken factory;

    public FixedValueFactory(AuthToken factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        return this.factory;
    }
}

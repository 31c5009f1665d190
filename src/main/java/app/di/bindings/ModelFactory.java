/*
 * Builds a CompositeCookieStorage whose first argument is the object resolved under the
 * PersistentCookieStorage type, cast to the CookieStorage interface. The remaining arguments null,
 * 2, null are fixed, and nothing from the parameter values is used.
 */
package app.di.bindings;

import app.parameters.ParameterValues;

import auth.cookies.CompositeCookieStorage;
import auth.cookies.PersistentCookieStorage;

import scope.ServiceResolver;

import functions.Function2;

import reflection.TypeHelper;

import features.CookieStorage;

public final class ModelFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        return new CompositeCookieStorage((CookieStorage) registerInstance.resolve(TypeHelper.instance.typeOf(PersistentCookieStorage.class), null), null, 2, null);
    }
}

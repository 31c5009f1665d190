/*
 * Produces the RefreshGuard registered under the RefreshCondition type, wrapping the InnerAction
 * resolved from the container.
 */
package app.di.bindings;

import app.authrefresh.InnerAction;
import authrefresh.RefreshGuard;

import app.parameters.ParameterValues;

import scope.ServiceResolver;

import functions.Function2;

import reflection.TypeHelper;

public final class CredentialsFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        // The trailing arguments 0L, null, 6, null are fixed, and nothing from the parameter
        // values reaches the guard.
        return new RefreshGuard((InnerAction) registerInstance.resolve(TypeHelper.instance.typeOf(InnerAction.class), null), 0L, null, 6, null);
    }
}

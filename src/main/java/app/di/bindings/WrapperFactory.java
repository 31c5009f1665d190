/*
 * Wraps whatever is bound to the ApiConfig type, which the module setup supplies through
 * ConfigProviderFactory, in an ApiConfigWrapper that is registered as its own singleton.
 */
package app.di.bindings;

import app.parameters.ParameterValues;

import scope.ServiceResolver;

import functions.Function2;

import reflection.TypeHelper;

import settings.ApiConfig;

import wrapper.ApiConfigWrapper;

public final class WrapperFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        return new ApiConfigWrapper((ApiConfig) registerInstance.resolve(TypeHelper.instance.typeOf(ApiConfig.class), null));
    }
}

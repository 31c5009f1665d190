/*
 * Creates the ServiceProvider bound under the ClosableResource type, which ClientConfig carries
 * and both HttpClients are built on. It is constructed from a fresh ServiceOptions left unmodified
 * and takes nothing from the resolver.
 */
package app.di.bindings;

import app.parameters.ParameterValues;

import scope.ServiceResolver;

import functions.Function2;

import provider.ServiceDefaults;
import provider.ServiceOptions;
import provider.ServiceProvider;

import core.Unit;

public final class ServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver registerInstance = (ServiceResolver) obj;
        final ParameterValues it = (ParameterValues) obj2;
        registerInstance.getClass();
        it.getClass();
        ServiceDefaults.Companion.getClass();
        Object companion = ServiceProvider.Companion;
        ServiceOptions serviceOptions = new ServiceOptions();
        Unit unit = Unit.instance;
        return new ServiceProvider(serviceOptions);
    }
}

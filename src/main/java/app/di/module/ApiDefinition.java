/*
 * Builds a RemoteServiceImpl from the k90.c_2 client bound under AppModules.logger, which is the
 * one HttpClientDefinition produces. TrackingModule registers this definition as the RemoteService
 * factory.
 */
package app.di.module;

import lc0.p_2;

import mc0.i0_2;

import remote.RemoteServiceImpl;

public final class ApiDefinition implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ki0.a_2 serviceResolver = (ki0.a_2) obj;
        gi0.a_2 parameterValues = (gi0.a_2) obj2;
        serviceResolver.getClass();
        parameterValues.getClass();
        return new RemoteServiceImpl((k90.c_2) serviceResolver.a(i0_2.a.b(k90.c_2.class), AppModules.logger));
    }
}

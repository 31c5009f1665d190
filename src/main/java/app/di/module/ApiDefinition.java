package app.di.module;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import remote.RemoteServiceImpl;

/**
 * Binds RemoteService to the client that carries the XSRF header plugin.
 */
public final class ApiDefinition implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ki0.a_2 serviceResolver = (ki0.a_2) obj;
        gi0.a_2 parameterValues = (gi0.a_2) obj2;
        serviceResolver.getClass();
        parameterValues.getClass();
        return new RemoteServiceImpl((k90.c_2) serviceResolver.a(Reflection.getOrCreateKotlinClass(k90.c_2.class), AppModules.logger));
    }
}

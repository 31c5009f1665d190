package app.di.module;

import quavenia.QuaveniaService;

import app.di.bindings.Qualifiers;

import app.network.interceptor.DelegatingInvokeFunction;
import app.http.client.NonNullConsumer;

import app.support.v1_2;

import app.http.client.i_2;

import lc0.p_2;

import mc0.i0_2;

import q90.g_2;

import wb0.h0_2;

/**
 * Builds a client under the AppModules.logger qualifier from the apiQualifier base client and the
 * quavenia service.
 */
public final class HttpClientDefinition implements p_2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ki0.a_2 serviceResolver = (ki0.a_2) obj;
        gi0.a_2 parameterValues = (gi0.a_2) obj2;
        serviceResolver.getClass();
        parameterValues.getClass();
        k90.c_2 baseClient = (k90.c_2) serviceResolver.a(i0_2.a.b(k90.c_2.class), Qualifiers.apiQualifier);
        QuaveniaService quaveniaService = (QuaveniaService) serviceResolver.a(i0_2.a.b(QuaveniaService.class), null);
        baseClient.getClass();
        quaveniaService.getClass();
        // The new client reuses the base client's resource and third constructor argument rather
        // than creating its own.
        n90.e_2 closableResource = baseClient.a;
        // Copies the base client's configuration and adds the XSRF header plugin.
        i_2 config = new i_2<>();
        config.b(baseClient.b);
        config.a(g_2.b, new NonNullConsumer(0));
        // The header plugin asks quaveniaService for its value through the delegating function.
        config.a(v1_2.b("XsrfHeader", new DelegatingInvokeFunction(quaveniaService, 0)), new k90.e_2());
        h0_2 unit = h0_2.a;
        return new k90.c_2(closableResource, config, baseClient.c);
    }
}

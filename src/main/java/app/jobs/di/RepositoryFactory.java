/*
 * Koin definition lambda that builds a TokenProvider around the AdobeEcidClient resolved from the
 * calling scope. If no AdobeEcidClient definition can be reached, Koin's lookup fails and no
 * TokenProvider is created.
 */
package app.jobs.di;

import kotlin.jvm.internal.Reflection;

import adobe.AdobeEcidClient;
import adobe.TokenProvider;

public final class RepositoryFactory implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope resolver = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) it;
        resolver.getClass();
        params.getClass();
        return new TokenProvider((AdobeEcidClient)resolver.get(Reflection.getOrCreateKotlinClass(AdobeEcidClient.class), null, null));
    }

}

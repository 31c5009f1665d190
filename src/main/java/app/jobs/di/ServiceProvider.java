/*
 * Koin definition lambda that adapts a supplier. It ignores the scope and parameters, calls the
 * stored Function0 and returns the result cast to AdobeEcidClient for JobsModule's optional Adobe
 * binding.
 */
package app.jobs.di;

import adobe.AdobeEcidClient;

public final class ServiceProvider implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 provider;

    public ServiceProvider(kotlin.jvm.functions.Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope resolver = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) it;
        resolver.getClass();
        params.getClass();
        // A result of any other type throws ClassCastException here.
        AdobeEcidClient client = (AdobeEcidClient)this.provider.invoke();
        return client;
    }

}

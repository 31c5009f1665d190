/*
 * Koin definition lambda that turns a plain supplier into a Koin factory. Each invoke ignores its
 * scope and parameters, calls the wrapped Function0 and returns the result as an AdjustClient.
 */
package app.jobs.di;

import adjust.AdjustClient;

public final class ClientConfigProvider implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 provider;

    public ClientConfigProvider(kotlin.jvm.functions.Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope resolver = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) it;
        resolver.getClass();
        params.getClass();
        // If the supplier returns anything other than an AdjustClient, this cast throws
        // ClassCastException.
        AdjustClient client = (AdjustClient)this.provider.invoke();
        return client;
    }

}

/*
 * Koin definition lambda that wraps a supplier. Each invoke ignores the scope and parameters,
 * calls the wrapped Function0 and returns its result cast to FirebaseClient, so a configured
 * client can be bound as a singleton.
 */
package app.jobs.di;

import firebase.FirebaseClient;

public final class PreferencesProvider implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 provider;

    public PreferencesProvider(kotlin.jvm.functions.Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope resolver = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) it;
        resolver.getClass();
        params.getClass();
        // Any other result type throws ClassCastException at this cast.
        FirebaseClient client = (FirebaseClient)this.provider.invoke();
        return client;
    }

}

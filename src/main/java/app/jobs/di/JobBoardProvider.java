/*
 * Koin definition lambda that wraps a supplier. On each invoke it ignores its scope and
 * parameters, calls the stored Function0 and returns the result cast to FacebookClient.
 */
package app.jobs.di;

import facebook.FacebookClient;

public final class JobBoardProvider implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 provider;

    public JobBoardProvider(kotlin.jvm.functions.Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope resolver = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) it;
        resolver.getClass();
        params.getClass();
        // A supplier result of any other type throws ClassCastException here.
        FacebookClient client = (FacebookClient)this.provider.invoke();
        return client;
    }

}

/*
 * Koin definition lambda around a supplier. It ignores the scope and parameters, calls the wrapped
 * Function0 and returns the result cast to TrackingEventListener, so JobsModule can bind a
 * configured listener instance.
 */
package app.jobs.di;

import app.analytics.tealium.TrackingEventListener;

public final class ConfigProvider implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 provider;

    public ConfigProvider(kotlin.jvm.functions.Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope resolver = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) it;
        resolver.getClass();
        params.getClass();
        // The supplier runs only when Koin asks for an instance, not when the definition is built.
        TrackingEventListener listener = (TrackingEventListener)this.provider.invoke();
        return listener;
    }

}

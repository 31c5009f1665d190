/*
 * Koin factory function that builds the TealiumEventListener singleton registered by
 * ModuleInstaller. It resolves a TrackingEventListener and an EnrichmentResult from the scope,
 * hands the captured Tealium configuration and that result to the listener, and then wraps the
 * same listener.
 */
package app.bindings;

import app.analytics.tealium.TealiumConfiguration;
import app.analytics.tealium.TealiumEventListener;
import app.analytics.tealium.TrackingEventListener;
import app.brand.EnrichmentResult;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DelegateBinding implements Function2 {

    public final TealiumConfiguration configuration;

    public DelegateBinding(TealiumConfiguration tealiumConfiguration) {
        this.configuration = tealiumConfiguration;
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) params;
        scope.getClass();
        parameters.getClass();
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        TrackingEventListener listener = (TrackingEventListener) scope.get(reflectionFactory.getOrCreateKotlinClass(TrackingEventListener.class), null, null);
        EnrichmentResult enrichmentResult = (EnrichmentResult) scope.get(reflectionFactory.getOrCreateKotlinClass(EnrichmentResult.class), null, null);
        // This runs before the wrapper is built, so the returned TealiumEventListener holds a
        // listener that has already received the configuration.
        listener.onEnrichmentResult(this.configuration, enrichmentResult);
        return new TealiumEventListener(listener);
    }
}

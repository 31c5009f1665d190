/*
 * Injection provider that creates an SCApplicationInitializationTrace from a SettingsStore and an
 * SCFirebasePerformanceApiWrapper.
 */
package app.tracing;

import javax.inject.Provider;

import apply.contract.SettingsStore;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.util.firebaseperformance.SCApplicationInitializationTrace;
public final class ApplicationInitializationTraceFactory implements Provider {
    public final Provider<SettingsStore> configProvider;
    public final Provider<SCFirebasePerformanceApiWrapper> wrapperProvider;

    public ApplicationInitializationTraceFactory(Provider<SettingsStore> configProvider, Provider<SCFirebasePerformanceApiWrapper> wrapperProvider) {
        this.configProvider = configProvider;
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, so each get returns a new trace built from
        // whatever instances they supply then.
        return new SCApplicationInitializationTrace(this.configProvider.get(), this.wrapperProvider.get());
    }
}

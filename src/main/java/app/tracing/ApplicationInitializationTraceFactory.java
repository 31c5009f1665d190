package app.tracing;

import apply.contract.SettingsStore;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.util.firebaseperformance.SCApplicationInitializationTrace;
import t80.f_2;

public final class ApplicationInitializationTraceFactory implements f_2 {
    public final f_2<SettingsStore> configProvider;
    public final f_2<SCFirebasePerformanceApiWrapper> wrapperProvider;

    public ApplicationInitializationTraceFactory(f_2<SettingsStore> provider, f_2<SCFirebasePerformanceApiWrapper> provider2) {
        this.configProvider = provider;
        this.wrapperProvider = provider2;
    }

    @Override
    public final Object get() {
        // Each call builds a new trace and asks both providers again, so it picks up whatever
        // settings and wrapper they supply at that moment.
        return new SCApplicationInitializationTrace(this.configProvider.get(), this.wrapperProvider.get());
    }
}

package app.analytics.events;

import android.app.Application;

import app.analytics.providers.TrackingDefaults;

import apply.contract.SettingsStore;

import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;

import m70.a_2;

import t80.f_2;

public final class EventFactoryProvider implements f_2 {
    public final f_2<Application> applicationProvider;
    public final f_2<TrackingDefaults> sinkProvider;
    public final f_2<SCSerializedEventsHelper> helperProvider;
    public final f_2<SettingsStore> dependencyProvider;
    @Override
    public final Object get() {
        // All four dependencies are resolved on every call. They are passed in constructor order:
        // application, tracking defaults, serialized events helper, settings store. A wrongly
        // typed provider only fails at these casts.
        Application application = (Application) this.applicationProvider.get();
        TrackingDefaults sink = (TrackingDefaults) this.sinkProvider.get();
        SCSerializedEventsHelper helper = (SCSerializedEventsHelper) this.helperProvider.get();
        SCEventFactory scEventFactory =
                new SCEventFactory(application, sink, helper, (SettingsStore) this.dependencyProvider.get());
        return scEventFactory;
    }

    public EventFactoryProvider(a_2 applicationProvider, f_2 sinkProvider, f_2 helperProvider, f_2 dependencyProvider) {
        this.applicationProvider = applicationProvider;
        this.sinkProvider = sinkProvider;
        this.helperProvider = helperProvider;
        this.dependencyProvider = dependencyProvider;
    }
}

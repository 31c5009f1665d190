/*
 * Assembles an SCEventFactory from the Application, a TrackingDefaults sink, an
 * SCSerializedEventsHelper and a SettingsStore. All four come from injected providers that are
 * queried anew on each get(), so every call yields a fresh factory.
 */
package app.analytics.events;

import android.app.Application;

import app.analytics.providers.TrackingDefaults;

import apply.contract.SettingsStore;

import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper;

import javax.inject.Provider;

import javax.inject.Provider;

public final class EventFactoryProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<TrackingDefaults> sinkProvider;
    public final Provider<SCSerializedEventsHelper> helperProvider;
    public final Provider<SettingsStore> dependencyProvider;
    @Override
    public final Object get() {
        // The dependencies are fetched in the order the constructor takes them; the SettingsStore
        // is fetched last, inline in the constructor call.
        Application application = (Application) this.applicationProvider.get();
        TrackingDefaults sink = (TrackingDefaults) this.sinkProvider.get();
        SCSerializedEventsHelper helper = (SCSerializedEventsHelper) this.helperProvider.get();
        SCEventFactory scEventFactory =
                new SCEventFactory(application, sink, helper, (SettingsStore) this.dependencyProvider.get());
        return scEventFactory;
    }

    /**
     * All four arguments are raw Providers stored in typed fields without a check, so a mismatched
     * element type surfaces only as a ClassCastException inside get().
     */
    public EventFactoryProvider(Provider applicationProvider, Provider sinkProvider, Provider helperProvider, Provider dependencyProvider) {
        this.applicationProvider = applicationProvider;
        this.sinkProvider = sinkProvider;
        this.helperProvider = helperProvider;
        this.dependencyProvider = dependencyProvider;
    }
}

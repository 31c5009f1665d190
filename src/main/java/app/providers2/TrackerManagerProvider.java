package app.providers2;

import com.stepstone.base.util.analytics.SCTrackerManager;

import javax.inject.Provider;

/**
 * Passes each get() straight to the wrapped SCTrackerManager provider, so instance reuse depends
 * entirely on that provider.
 */
public final class TrackerManagerProvider implements Provider {
    public final Provider<SCTrackerManager> provider;

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public TrackerManagerProvider(Provider<SCTrackerManager> provider) {
        this.provider = provider;
    }
}

package app.providers2;

import com.stepstone.base.util.analytics.SCTrackerManager;

import t80.f_2;

public final class TrackerManagerProvider implements f_2 {
    public final f_2<SCTrackerManager> provider;

    @Override
    public final Object get() {
        // Forwards to the wrapped provider; instance sharing is decided there.
        SCTrackerManager manager = this.provider.get();
        return manager;
    }

    public TrackerManagerProvider(f_2<SCTrackerManager> provider) {
        this.provider = provider;
    }
}

package app.jobs.di;

import app.analytics.tealium.TrackingEventListener;

/**
 * Adapts the configured TrackingEventListener source. The getClass calls throw on a null receiver
 * or null parameters.
 */
public final class ConfigProvider implements lc0.p_2 {
    public final lc0.a_2 provider;

    public ConfigProvider(lc0.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        ki0.a_2 resolver = (ki0.a_2) receiver;
        gi0.a_2 params = (gi0.a_2) it;
        resolver.getClass();
        params.getClass();
        TrackingEventListener listener = (TrackingEventListener)this.provider.invoke();
        return (TrackingEventListener) listener;
    }

}

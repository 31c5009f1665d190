package app.jobs.di;

import adjust.AdjustClient;

/**
 * Adapts the configured AdjustClient source. Every invocation calls the source again.
 */
public final class ClientConfigProvider implements lc0.p_2 {
    public final lc0.a_2 provider;

    public ClientConfigProvider(lc0.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        ki0.a_2 resolver = (ki0.a_2) receiver;
        gi0.a_2 params = (gi0.a_2) it;
        resolver.getClass();
        params.getClass();
        AdjustClient client = (AdjustClient)this.provider.invoke();
        return (AdjustClient) client;
    }

}

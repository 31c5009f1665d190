package app.jobs.di;

import adobe.AdobeEcidClient;

/**
 * Adapts the configured AdobeEcidClient source. Every invocation calls the source again.
 */
public final class ServiceProvider implements lc0.p_2 {
    public final lc0.a_2 provider;

    public ServiceProvider(lc0.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        ki0.a_2 resolver = (ki0.a_2) receiver;
        gi0.a_2 params = (gi0.a_2) it;
        resolver.getClass();
        params.getClass();
        AdobeEcidClient client = (AdobeEcidClient)this.provider.invoke();
        return (AdobeEcidClient) client;
    }

}

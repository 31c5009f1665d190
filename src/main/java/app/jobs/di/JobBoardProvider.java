package app.jobs.di;

import facebook.FacebookClient;

/**
 * Adapts the configured FacebookClient source. Every invocation calls the source again.
 */
public final class JobBoardProvider implements lc0.p_2 {
    public final lc0.a_2 provider;

    public JobBoardProvider(lc0.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        ki0.a_2 resolver = (ki0.a_2) receiver;
        gi0.a_2 params = (gi0.a_2) it;
        resolver.getClass();
        params.getClass();
        FacebookClient client = (FacebookClient)this.provider.invoke();
        return (FacebookClient) client;
    }

}

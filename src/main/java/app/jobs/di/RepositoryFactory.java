package app.jobs.di;

import mc0.i0_2;

import adobe.AdobeEcidClient;
import adobe.TokenProvider;

/**
 * Builds TokenProvider from AdobeEcidClient. JobsModule binds that client only when clients.adobe
 * is set.
 */
public final class RepositoryFactory implements lc0.p_2 {

    @Override
    public final Object invoke(Object receiver, Object it) {
        ki0.a_2 resolver = (ki0.a_2) receiver;
        gi0.a_2 params = (gi0.a_2) it;
        resolver.getClass();
        params.getClass();
        return new TokenProvider((AdobeEcidClient)resolver.a(i0_2.a.b(AdobeEcidClient.class), null));
    }

}

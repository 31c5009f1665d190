package app.jobs.di;

import session.DefaultSessionIdGenerator;

/**
 * Resolves nothing and returns a new DefaultSessionIdGenerator on each call.
 */
public final class ActionFactory implements lc0.p_2 {

    @Override
    public final Object invoke(Object receiver, Object it) {
        ki0.a_2 resolver = (ki0.a_2) receiver;
        gi0.a_2 params = (gi0.a_2) it;
        resolver.getClass();
        params.getClass();
        return new DefaultSessionIdGenerator();
    }

}

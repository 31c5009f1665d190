package app.jobs.di;

import mc0.i0_2;
import mc0.k0_2;

import session.SessionIdGenerator;
import session.SessionStorage;
import session.TrackingSessionIdentifier;

/**
 * Builds TrackingSessionIdentifier from the resolved SessionStorage and SessionIdGenerator.
 * CurrentTimeReference supplies its time.
 */
public final class UseCaseFactory implements lc0.p_2 {

    @Override
    public final Object invoke(Object receiver, Object it) {
        ki0.a_2 resolver = (ki0.a_2) receiver;
        gi0.a_2 params = (gi0.a_2) it;
        resolver.getClass();
        params.getClass();
        k0_2 reflection;
        return new TrackingSessionIdentifier((SessionStorage)resolver.a((reflection = i0_2.a).b(SessionStorage.class), null), (SessionIdGenerator)resolver.a(reflection.b(SessionIdGenerator.class), null), CurrentTimeReference.currentTimeRef);
    }

}

/*
 * Koin definition lambda that builds a TrackingSessionIdentifier from the SessionStorage and
 * SessionIdGenerator resolved in the calling scope.
 */
package app.jobs.di;

import kotlin.jvm.internal.Reflection;

import session.SessionIdGenerator;
import session.SessionStorage;
import session.TrackingSessionIdentifier;

public final class UseCaseFactory implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope resolver = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) it;
        resolver.getClass();
        params.getClass();
        // CurrentTimeReference.currentTimeRef is passed as the time source, so each call into it
        // yields the current epoch milliseconds from Clock.System.
        return new TrackingSessionIdentifier((SessionStorage)resolver.get(Reflection.getOrCreateKotlinClass(SessionStorage.class), null, null), (SessionIdGenerator)resolver.get(Reflection.getOrCreateKotlinClass(SessionIdGenerator.class), null, null), CurrentTimeReference.currentTimeRef);
    }

}

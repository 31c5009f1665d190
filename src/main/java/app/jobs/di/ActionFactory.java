/*
 * Koin definition lambda that builds a new DefaultSessionIdGenerator, which JobsModule binds as
 * the SessionIdGenerator singleton.
 */
package app.jobs.di;

import session.DefaultSessionIdGenerator;

public final class ActionFactory implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope resolver = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) it;
        // These two calls only make a null scope or null parameters fail fast with
        // NullPointerException.
        resolver.getClass();
        params.getClass();
        return new DefaultSessionIdGenerator();
    }

}

/*
 * Hands out a new AuthorisationProgressState on each get(), with no dependencies. SingletonHolder
 * keeps one shared factory, created when the holder class is first used.
 */
package app.network.cookie;

import com.stepstone.capability.network.api.authorization.AuthorisationProgressState;

import javax.inject.Provider;

public final class AuthorisationProgressStateFactory implements Provider {
    public static final class SingletonHolder {
        public static final AuthorisationProgressStateFactory INSTANCE = new AuthorisationProgressStateFactory();
    }

    @Override
    public final Object get() {
        return new AuthorisationProgressState();
    }
}

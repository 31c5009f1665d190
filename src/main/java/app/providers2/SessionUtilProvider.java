/*
 * Forwards each get() to the wrapped SCSessionUtil provider, so scoping and instance reuse are up
 * to that provider.
 */
package app.providers2;

import com.stepstone.base.util.SCSessionUtil;

import javax.inject.Provider;

public final class SessionUtilProvider implements Provider {
    public final Provider<SCSessionUtil> provider;

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public SessionUtilProvider(Provider<SCSessionUtil> provider) {
        this.provider = provider;
    }
}

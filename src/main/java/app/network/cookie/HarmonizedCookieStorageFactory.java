/*
 * Creates a new HarmonizedAuthorizationCookieHeaderStorage on each get(). Each one wraps a header
 * provider fetched from the injected Provider at that moment. Because the Provider is asked on
 * every call, whether two storages share one header provider depends on how that Provider is
 * scoped.
 */
package app.network.cookie;

import com.stepstone.capability.network.api.authorization.HarmonizedAuthorizationCookieHeaderStorage;
import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider;

import javax.inject.Provider;

public final class HarmonizedCookieStorageFactory implements Provider {
    public final Provider<HarmonizedAuthorizationCookieHeaderProvider> provider;

    public HarmonizedCookieStorageFactory(Provider<HarmonizedAuthorizationCookieHeaderProvider> harmonizedAuthorizationCookieHeaderProvider) {
        this.provider = harmonizedAuthorizationCookieHeaderProvider;
    }

    @Override
    public final Object get() {
        HarmonizedAuthorizationCookieHeaderProvider harmonizedAuthorizationCookieHeaderProvider = this.provider.get();
        return new HarmonizedAuthorizationCookieHeaderStorage(harmonizedAuthorizationCookieHeaderProvider);
    }
}

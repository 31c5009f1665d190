package app.network.cookie;

import com.stepstone.capability.network.api.authorization.HarmonizedAuthorizationCookieHeaderStorage;
import com.stepstone.capability.network.internal.request.cookie.HarmonizedAuthorizationCookieHeaderProvider;

import inject.Provider2;

public final class HarmonizedCookieStorageFactory implements Provider2 {
    public final Provider2<HarmonizedAuthorizationCookieHeaderProvider> provider;

    public HarmonizedCookieStorageFactory(Provider2<HarmonizedAuthorizationCookieHeaderProvider> harmonizedAuthorizationCookieHeaderProvider) {
        this.provider = harmonizedAuthorizationCookieHeaderProvider;
    }

    /**
     * The header provider is fetched on every call, so each storage wraps whatever instance that
     * provider hands out; sharing depends on the provider's scope.
     */
    @Override
    public final Object get() {
        HarmonizedAuthorizationCookieHeaderProvider harmonizedAuthorizationCookieHeaderProvider = this.provider.get();
        return new HarmonizedAuthorizationCookieHeaderStorage(harmonizedAuthorizationCookieHeaderProvider);
    }
}

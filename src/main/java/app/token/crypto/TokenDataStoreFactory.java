/*
 * Provider that builds a new TokenDataStore on every get call, using whatever the context and
 * DeviceIdCipher providers return at that moment. Nothing is cached, so each call yields a
 * separate instance.
 */
package app.token.crypto;

import android.content.Context;

import com.stepstone.capability.network.internal.token.TokenDataStore;

import app.deviceid.DeviceIdCipher;
import javax.inject.Provider;

public final class TokenDataStoreFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DeviceIdCipher> cipherProviderSource;

    public TokenDataStoreFactory(Provider contextProvider, javax.inject.Provider cipherProviderSource) {
        this.contextProvider = contextProvider;
        this.cipherProviderSource = cipherProviderSource;
    }

    @Override
    public final Object get() {
        // Both provider results are cast on each call, so a provider returning another type fails
        // here with ClassCastException.
        return new TokenDataStore((Context) contextProvider.get(), (DeviceIdCipher) cipherProviderSource.get());
    }
}

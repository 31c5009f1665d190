/*
 * Provider that wraps a cryptographic transformer into a new SCSessionDataEncryptor on every
 * get().
 */
package app.security.crypto;

import javax.inject.Provider;

import com.stepstone.base.core.common.cryptography.SCCryptographicTransformer;
import com.stepstone.base.core.common.cryptography.SCSessionDataEncryptor;

public final class SessionDataEncryptorProvider implements Provider {
    public final Provider<SCCryptographicTransformer> transformerProvider;

    public SessionDataEncryptorProvider(Provider<SCCryptographicTransformer> transformerProvider) {
        this.transformerProvider = transformerProvider;
    }

    @Override
    public final Object get() {
        // The transformer is fetched from its provider on each call, not cached here.
        return new SCSessionDataEncryptor(this.transformerProvider.get());
    }
}

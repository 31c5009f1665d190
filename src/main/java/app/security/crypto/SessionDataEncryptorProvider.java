package app.security.crypto;

import com.stepstone.base.core.common.cryptography.SCCryptographicTransformer;
import com.stepstone.base.core.common.cryptography.SCSessionDataEncryptor;

import t80.f_2;

/**
 * Each get() builds a new SCSessionDataEncryptor around whatever transformer the provider returns
 * at that time.
 */
public final class SessionDataEncryptorProvider implements f_2 {
    public final f_2<SCCryptographicTransformer> transformerProvider;

    public SessionDataEncryptorProvider(f_2<SCCryptographicTransformer> transformerProvider) {
        this.transformerProvider = transformerProvider;
    }

    @Override
    public final Object get() {
        return new SCSessionDataEncryptor(this.transformerProvider.get());
    }
}

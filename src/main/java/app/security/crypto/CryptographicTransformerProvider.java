/*
 * Provider that combines a device-id generator and a device-id persistence into a new
 * SCCryptographicTransformer on every get().
 */
package app.security.crypto;

import javax.inject.Provider;

import com.stepstone.base.core.common.cryptography.SCCryptographicTransformer;
import com.stepstone.base.core.common.cryptography.SCDeviceIdPersistence;
import com.stepstone.base.core.common.os.SCDeviceIdGenerator;

public final class CryptographicTransformerProvider implements Provider {
    public final Provider<SCDeviceIdGenerator> generatorProvider;
    public final Provider<SCDeviceIdPersistence> persistenceProvider;

    public CryptographicTransformerProvider(Provider<SCDeviceIdGenerator> generatorProvider, Provider<SCDeviceIdPersistence> persistenceProvider) {
        this.generatorProvider = generatorProvider;
        this.persistenceProvider = persistenceProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are requested again on each call. Whether instances are shared
        // therefore depends on how those two providers are scoped.
        return new SCCryptographicTransformer(this.generatorProvider.get(), this.persistenceProvider.get());
    }
}

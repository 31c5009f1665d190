package app.security.crypto;

import com.stepstone.base.core.common.cryptography.SCCryptographicTransformer;
import com.stepstone.base.core.common.cryptography.SCDeviceIdPersistence;
import com.stepstone.base.core.common.os.SCDeviceIdGenerator;

import t80.f_2;

/**
 * Builds a new SCCryptographicTransformer on each get(), fetching both dependencies from their
 * providers at that moment.
 */
public final class CryptographicTransformerProvider implements f_2 {
    public final f_2<SCDeviceIdGenerator> generatorProvider;
    public final f_2<SCDeviceIdPersistence> persistenceProvider;

    public CryptographicTransformerProvider(f_2<SCDeviceIdGenerator> generatorProvider, f_2<SCDeviceIdPersistence> persistenceProvider) {
        this.generatorProvider = generatorProvider;
        this.persistenceProvider = persistenceProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the constructor: generator first, persistence second.
        return new SCCryptographicTransformer(this.generatorProvider.get(), this.persistenceProvider.get());
    }
}

package app.security.crypto;

import com.stepstone.base.core.common.cryptography.HashGenerator;

import t80.f_2;

/**
 * Each get() creates a fresh HashGenerator; the provider itself is shared through SingletonHolder.
 */
public final class HashGeneratorProvider implements f_2 {

    public static final class SingletonHolder {
        public static final HashGeneratorProvider instance = new HashGeneratorProvider();
    }

    @Override
    public final Object get() {
        return new HashGenerator();
    }
}

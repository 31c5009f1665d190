/*
 * Provider that returns a new HashGenerator on every get(). SingletonHolder keeps one shared
 * provider instance.
 */
package app.security.crypto;

import javax.inject.Provider;

import com.stepstone.base.core.common.cryptography.HashGenerator;

public final class HashGeneratorProvider implements Provider {

    public static final class SingletonHolder {
        public static final HashGeneratorProvider instance = new HashGeneratorProvider();
    }

    @Override
    public final Object get() {
        return new HashGenerator();
    }
}

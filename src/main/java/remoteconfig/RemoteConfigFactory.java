/*
 * Provider that creates a new SCRemoteConfigFactory on every get call.
 */
package remoteconfig;

import com.stepstone.base.util.remoteconfig.SCRemoteConfigFactory;

import javax.inject.Provider;

public final class RemoteConfigFactory
implements Provider {
    @Override
    public final Object get() {
        return new SCRemoteConfigFactory();
    }

    /**
     * Holds one shared factory instance, created when the holder class is first used.
     */
    public static final class RemoteConfigFactoryHolder {
        public static final RemoteConfigFactory instance = new RemoteConfigFactory();
    }
}

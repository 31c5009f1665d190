/*
 * Returns a new SCAndroidObjectsFactory on each get call. SingletonHolder keeps one shared
 * provider, which the JVM creates the first time the holder class is used.
 */
package app.osfactory;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import javax.inject.Provider;

public final class SCAndroidObjectsFactoryProvider implements Provider {

    public static final class SingletonHolder {
        public static final SCAndroidObjectsFactoryProvider INSTANCE = new SCAndroidObjectsFactoryProvider();
    }

    @Override
    public final Object get() {
        return new SCAndroidObjectsFactory();
    }
}

/*
 * Provider that returns a new SCIxvoRoNotificationObjectsProvider on each get. SingletonHolder
 * keeps one shared factory instance, created the first time the holder is used.
 */
package ixvoro;

import com.stepstone.base.util.fcm.ixvoro.SCIxvoRoNotificationObjectsProvider;

import javax.inject.Provider;

public final class IxvoRoObjectsProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new SCIxvoRoNotificationObjectsProvider();
    }

    public static final class SingletonHolder {
        public static final IxvoRoObjectsProviderFactory instance = new IxvoRoObjectsProviderFactory();
    }
}

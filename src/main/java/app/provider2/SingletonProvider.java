package app.provider2;

import oa.SharedComponent;

import javax.inject.Provider;

/**
 * Returns the shared component on each get. The single provider instance is created when
 * InstanceHolder is first accessed.
 */
public final class SingletonProvider implements Provider {

    public static final class InstanceHolder {
        public static final SingletonProvider instance = new SingletonProvider();
    }

    @Override
    public final Object get() {
        SharedComponent instance = SharedComponent.Holder.instance;
        // Throws NullPointerException if the holder's instance is null.
        instance.getClass();
        return instance;
    }
}

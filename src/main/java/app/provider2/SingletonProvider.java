/*
 * Provider2 that returns the SharedComponent from its Holder on every get; InstanceHolder creates
 * one shared SingletonProvider when first used.
 */
package app.provider2;

import oa.SharedComponent;

import t80.Provider2;

public final class SingletonProvider implements Provider2 {

    public static final class InstanceHolder {
        public static final SingletonProvider instance = new SingletonProvider();
    }

    @Override
    public final Object get() {
        SharedComponent instance = SharedComponent.Holder.instance;
        instance.getClass();
        return instance;
    }
}

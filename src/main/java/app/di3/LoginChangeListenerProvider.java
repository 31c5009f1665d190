package app.di3;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.service.SCLoginChangeListenerImpl;

import javax.inject.Provider;

import module.ApplicationProvider;

/**
 * Each get() builds a new SCLoginChangeListenerImpl. Nothing is cached, so two calls give two
 * separate listeners.
 */
public final class LoginChangeListenerProvider implements InstanceProvider {
    public final InstanceProvider<Application> applicationProvider;
    public final InstanceProvider<SCAndroidObjectsFactory> factoryProvider;

    /**
     * factoryProvider is untyped. A mismatched provider only shows up as a ClassCastException
     * inside get().
     */
    public LoginChangeListenerProvider(ApplicationProvider applicationProvider, InstanceProvider factoryProvider) {
        this.applicationProvider = applicationProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Object obj = this.applicationProvider.get();
        Object obj2 = this.factoryProvider.get();
        return new SCLoginChangeListenerImpl((Application) obj, (SCAndroidObjectsFactory) obj2);
    }
}

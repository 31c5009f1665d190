/*
 * Builds a new SCLoginChangeListenerImpl on each get(), passing the Application and the
 * SCAndroidObjectsFactory that the two providers return during that call.
 */
package app.di3;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.service.SCLoginChangeListenerImpl;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class LoginChangeListenerProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<SCAndroidObjectsFactory> factoryProvider;

    /**
     * The raw factory provider is stored as Provider<SCAndroidObjectsFactory> without a check; a
     * wrongly typed value surfaces as a ClassCastException inside get().
     */
    public LoginChangeListenerProvider(ApplicationContextModule_ProvideApplicationFactory applicationProvider, Provider factoryProvider) {
        this.applicationProvider = applicationProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new SCLoginChangeListenerImpl(this.applicationProvider.get(), this.factoryProvider.get());
    }
}

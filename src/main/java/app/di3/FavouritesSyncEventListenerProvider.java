/*
 * Creates a fresh SCFavouritesSyncEventListenerImpl on each get(), handing it the Application and
 * the SCAndroidObjectsFactory that the two providers return during that call.
 */
package app.di3;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.service.SCFavouritesSyncEventListenerImpl;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class FavouritesSyncEventListenerProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<SCAndroidObjectsFactory> factoryProvider;

    /**
     * The factory provider arrives untyped and is stored without a check, so a provider of the
     * wrong type shows up only as a ClassCastException when get() passes its value on.
     */
    public FavouritesSyncEventListenerProvider(ApplicationContextModule_ProvideApplicationFactory applicationProvider, Provider factoryProvider) {
        this.applicationProvider = applicationProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new SCFavouritesSyncEventListenerImpl(this.applicationProvider.get(), this.factoryProvider.get());
    }
}

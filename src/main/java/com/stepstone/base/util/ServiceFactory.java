/*
 * Provider whose product is chosen by id from one dependency provider. Id 0 wraps the Application
 * in a HapticFeedback, id 1 wraps a RegisterLoginSourceProvider in a
 * RegisterLoginSourceRepositoryImpl, and any other id wraps a TokenDataStore in a TokenStoreImpl.
 * The provider's type must match the id, or the cast in get() throws.
 */
package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.data.repository.RegisterLoginSourceRepositoryImpl;
import com.stepstone.base.util.analytics.RegisterLoginSourceProvider;
import com.stepstone.capability.network.internal.token.TokenDataStore;
import com.stepstone.capability.network.internal.token.TokenStoreImpl;

import javax.inject.Provider;
public final class ServiceFactory implements Provider {
    // selects which dependency get() creates
    public final int id;
    public final Provider provider;

    public ServiceFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    Application application = (Application) provider.get();
                    return new HapticFeedback(application);
                }
            case 1:
                {
                    RegisterLoginSourceProvider loginSourceProvider = (RegisterLoginSourceProvider) provider.get();
                    return new RegisterLoginSourceRepositoryImpl(loginSourceProvider);
                }
            // Example: ids 2 and 7 both build a TokenStoreImpl.
            default:
                {
                    TokenDataStore store = (TokenDataStore) provider.get();
                    return new TokenStoreImpl(store);
                }
        }
    }
}

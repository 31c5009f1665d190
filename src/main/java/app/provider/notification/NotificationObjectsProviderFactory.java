/*
 * The application factory is accepted as its concrete class but kept only as a
 * Provider<Application>, so get() is the sole method ever called on it.
 */
package app.provider.notification;

import android.app.Application;

import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationObjectsProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import javax.inject.Provider;

/**
 * Builds a new SCSingleOfferNotificationObjectsProvider on each get() from the application the
 * ApplicationContextModule_ProvideApplicationFactory supplies.
 */
public final class NotificationObjectsProviderFactory implements Provider {

    public final Provider<Application> application;

    public NotificationObjectsProviderFactory(ApplicationContextModule_ProvideApplicationFactory applicationProvider) {
        this.application = applicationProvider;
    }

    @Override
    public final Object get() {
        // The Application is fetched on each get(), never in the constructor, so building this
        // provider resolves nothing.
        return new SCSingleOfferNotificationObjectsProvider(this.application.get());
    }
}

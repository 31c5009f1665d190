package app.provider.notification;

import android.app.Application;

import app.config2.ApplicationNameProvider;
import app.contract.NotificationHelper;
import app.factory.ListingFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationObjectsProvider;
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil;

import navigation.intents.ListingIntents;
import navigation.intents.NavigationIntents;

import javax.inject.Provider;

/**
 * Builds a new SCSingleOfferNotificationUtil per get(). The argument order in get() must match
 * that constructor.
 */
public final class SingleOfferNotificationUtilFactory implements Provider {

    public final Provider<Application> application;
    public final Provider<ListingIntents> provider;
    public final Provider<NotificationHelper> component;
    public final Provider<SCSingleOfferNotificationObjectsProvider> objectsProvider;
    public final Provider<NavigationIntents> preferences;
    public final Provider<ApplicationNameProvider> tracker;

    /**
     * The field names do not match their contents: provider holds listing intents, component the
     * notification helper, preferences the navigation intents and tracker the application name
     * provider.
     */
    public SingleOfferNotificationUtilFactory(ApplicationContextModule_ProvideApplicationFactory applicationProvider, ListingFactory listingFactory, Provider provider2, Provider provider22, Provider navigationIntentsProvider, Provider provider23) {
        this.application = applicationProvider;
        this.provider = listingFactory;
        this.component = provider2;
        this.objectsProvider = provider22;
        this.preferences = navigationIntentsProvider;
        this.tracker = provider23;
    }

    @Override
    public final Object get() {
        return new SCSingleOfferNotificationUtil(this.application.get(), this.provider.get(), this.component.get(), this.objectsProvider.get(), this.preferences.get(), this.tracker.get());
    }
}

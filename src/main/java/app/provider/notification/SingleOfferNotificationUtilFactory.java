/*
 * Injection provider that assembles a new SCSingleOfferNotificationUtil on each get() from six
 * dependencies: the application, listing intents, a notification helper, the notification objects
 * provider, navigation intents and an application name provider. Two arrive as concrete factory
 * classes, four as raw providers; all are kept as typed provider fields and resolved only when
 * get() runs.
 */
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

public final class SingleOfferNotificationUtilFactory implements Provider {

    public final Provider<Application> application;
    public final Provider<ListingIntents> listingIntents;
    public final Provider<NotificationHelper> notificationHelper;
    public final Provider<SCSingleOfferNotificationObjectsProvider> objectsProvider;
    public final Provider<NavigationIntents> navigationIntents;
    public final Provider<ApplicationNameProvider> applicationNameProvider;

    public SingleOfferNotificationUtilFactory(ApplicationContextModule_ProvideApplicationFactory applicationProvider, ListingFactory listingFactory, Provider notificationHelper, Provider objectsProvider, Provider navigationIntentsProvider, Provider applicationNameProvider) {
        this.application = applicationProvider;
        // ListingFactory is kept under Provider<ListingIntents>, so only its get() is called and
        // its result serves as the listing intents.
        this.listingIntents = listingFactory;
        this.notificationHelper = notificationHelper;
        this.objectsProvider = objectsProvider;
        this.navigationIntents = navigationIntentsProvider;
        this.applicationNameProvider = applicationNameProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved left to right; if one throws, the later ones are never called and
        // no util is built.
        return new SCSingleOfferNotificationUtil(this.application.get(), this.listingIntents.get(), this.notificationHelper.get(), this.objectsProvider.get(), this.navigationIntents.get(), this.applicationNameProvider.get());
    }
}

package app.provider.notification;

import android.app.Application;

import app.config2.ApplicationNameProvider;
import app.contract.NotificationHelper;
import app.factory.ListingFactory;

import appmodule.ApplicationProvider;

import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationObjectsProvider;
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil;

import navigation.NavigationIntentsProvider;
import navigation.intents.ListingIntents;
import navigation.intents.NavigationIntents;

import t80.f_2;

/**
 * Builds a new SCSingleOfferNotificationUtil per get(). The argument order in get() must match
 * that constructor.
 */
public final class SingleOfferNotificationUtilFactory implements f_2 {

    public final f_2<Application> application;
    public final f_2<ListingIntents> provider;
    public final f_2<NotificationHelper> component;
    public final f_2<SCSingleOfferNotificationObjectsProvider> objectsProvider;
    public final f_2<NavigationIntents> preferences;
    public final f_2<ApplicationNameProvider> tracker;

    /**
     * The field names do not match their contents: provider holds listing intents, component the
     * notification helper, preferences the navigation intents and tracker the application name
     * provider.
     */
    public SingleOfferNotificationUtilFactory(ApplicationProvider applicationProvider, ListingFactory listingFactory, f_2 provider2, f_2 provider22, NavigationIntentsProvider navigationIntentsProvider, f_2 provider23) {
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

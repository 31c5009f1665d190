/*
 * Builds one of two notification-related objects, chosen by kind, from four wrapped providers
 * whose meaning depends on the branch. Kind 0 reads an Application, NotificationHelper,
 * NavigationIntents and LoginIntents to create a FirebaseCampaignNotificationsUtil. Any other kind
 * reads PreferenceFlags, ListingStateChecker, SettingsStore and NotificationHelper to create a
 * GetNotificationSettingsUseCase. Each get call asks every provider once and returns a new object.
 */
package notifications.firebase;

import android.app.Application;

import com.stepstone.base.util.fcm.firebasecampaigns.FirebaseCampaignNotificationsUtil;
import com.stepstone.feature.alerts.domain.interactor.GetNotificationSettingsUseCase;

import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

import app.contract.ListingStateChecker;
import app.contract.NotificationHelper;

import navigation.intents.LoginIntents;
import navigation.intents.NavigationIntents;

import javax.inject.Provider;

public final class NotificationsServicesProvider implements Provider {
    public final int kind;
    /**
     * Supplies the Application for kind 0 and the PreferenceFlags otherwise.
     */
    public final Provider applicationProvider;
    /**
     * Supplies the NotificationHelper for kind 0 and the ListingStateChecker otherwise.
     */
    public final Provider firebaseProvider;
    /**
     * Supplies the NavigationIntents for kind 0 and the SettingsStore otherwise.
     */
    public final Provider interactorProvider;
    /**
     * Supplies the LoginIntents for kind 0 and the NotificationHelper otherwise.
     */
    public final Provider settingsProvider;

    /**
     * Providers must be passed in the order the chosen kind expects; a mismatch only shows up as a
     * ClassCastException inside get.
     */
    public NotificationsServicesProvider(Provider applicationProvider, Provider firebaseProvider, Provider interactorProvider, Provider settingsProvider, int kind) {
        this.kind = kind;
        this.applicationProvider = applicationProvider;
        this.firebaseProvider = firebaseProvider;
        this.interactorProvider = interactorProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Application application = (Application) this.applicationProvider.get();
                NotificationHelper notificationHelper = (NotificationHelper) this.firebaseProvider.get();
                NavigationIntents navigationIntents = (NavigationIntents) this.interactorProvider.get();
                LoginIntents loginIntents = (LoginIntents) this.settingsProvider.get();
                return new FirebaseCampaignNotificationsUtil(application, notificationHelper, navigationIntents, loginIntents);
            default:
                PreferenceFlags preferenceFlags = (PreferenceFlags) this.applicationProvider.get();
                ListingStateChecker listingStateChecker = (ListingStateChecker) this.firebaseProvider.get();
                SettingsStore settingsStore = (SettingsStore) this.interactorProvider.get();
                NotificationHelper notificationHelper2 = (NotificationHelper) this.settingsProvider.get();
                return new GetNotificationSettingsUseCase(preferenceFlags, listingStateChecker, settingsStore, notificationHelper2);
        }
    }
}

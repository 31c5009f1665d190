/*
 * Constructs one of three objects per get call from five injected providers, picked by the kind
 * given at construction. Kind 0 builds an SCPnsRegistrationRepository, kind 1 an
 * SCSingleJobDeepLinkResolverNavigator, and any other kind a MarkDeletionFailedInDatabaseState.
 * Each provider's expected type changes with kind. A wiring mistake therefore shows up only as a
 * ClassCastException when get runs, not at construction.
 */
package app.push;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory;
import com.stepstone.base.service.favourite.state.remove.MarkDeletionFailedInDatabaseState;
import com.stepstone.base.service.favourite.state.remove.SCRemovalErrorState;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.message.SCToastUtil;
import com.stepstone.feature.splash.presentation.navigation.SCSingleJobDeepLinkResolverNavigator;

import app.injection.RxTransformers;

import apply.contract.SettingsStore;

import app.favourite.removal.RemovalErrorStateFactory;

import app.navigation.fragments.SettingsFragmentFactory;

import navigation.intents.ListingIntents;
import navigation.intents.LoginIntents;
import navigation.intents.NavigationIntents;

import javax.inject.Provider;


public final class PushDependencyProvider implements Provider {
    // Selects which of the merged factories this instance acts as
    public final int kind;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    /**
     * Argument order is the order each case reads them in. The providers are stored as given, and
     * their values are fetched only inside get.
     */
    public PushDependencyProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int kind) {
        this.kind = kind;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Values are fetched left to right in constructor-argument order: Play services
                // availability, settings store, request manager, request factory, then Rx
                // transformers.
                return new SCPnsRegistrationRepository((SCGoogleApiAvailability) firstProvider.get(), (SettingsStore) secondProvider.get(), (SCNetworkRequestManager) thirdProvider.get(), (SCRequestFactory) fourthProvider.get(), (RxTransformers) fifthProvider.get());
            case 1:
                // The first provider must yield an SCActivity here. The other four give listing,
                // login and navigation intents and a settings fragment factory.
                return new SCSingleJobDeepLinkResolverNavigator((SCActivity) firstProvider.get(), (ListingIntents) secondProvider.get(), (LoginIntents) thirdProvider.get(), (SettingsFragmentFactory) fourthProvider.get(), (NavigationIntents) fifthProvider.get());
            default:
                // The fifth provider itself is handed over, not its value
                return new MarkDeletionFailedInDatabaseState((SCConnectionChecker) firstProvider.get(), (SettingsStore) secondProvider.get(), (SCFavouriteDatabaseTaskFactory) thirdProvider.get(), (SCToastUtil) fourthProvider.get(), (Provider<SCRemovalErrorState>) (Provider) (RemovalErrorStateFactory) fifthProvider);
        }
    }
}

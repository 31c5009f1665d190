/*
 * Creates a new SCBackgroundNotificationServiceImpl on each get() call from four providers: the
 * application, navigation intents, a shared-preferences repository and a listing state checker.
 * The values are fetched in constructor-argument order and passed straight through, and nothing is
 * cached between calls.
 */
package app.di3;

import android.app.Application;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;

import app.contract.ListingStateChecker;
import navigation.intents.NavigationIntents;

public final class BackgroundNotificationServiceProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;
    /**
     * This provider stays raw, so get() casts its value to NavigationIntents. Any other bound type
     * fails there with ClassCastException.
     */
    public final javax.inject.Provider notificationProvider;
    public final javax.inject.Provider<SCSharedPreferencesRepository> preferencesProvider;
    /**
     * Despite its name, this provider supplies a ListingStateChecker, which is passed as the last
     * constructor argument.
     */
    public final javax.inject.Provider<ListingStateChecker> repositoryProvider;

    public BackgroundNotificationServiceProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory applicationProvider, javax.inject.Provider notificationProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.notificationProvider = notificationProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        NavigationIntents navigationIntents = (NavigationIntents) notificationProvider.get();
        SCSharedPreferencesRepository sharedPreferencesRepository = preferencesProvider.get();
        ListingStateChecker listingStateChecker = repositoryProvider.get();
        return new SCBackgroundNotificationServiceImpl(application, navigationIntents, sharedPreferencesRepository, listingStateChecker);
    }
}

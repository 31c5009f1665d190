package app.di3;

import android.app.Application;

import com.stepstone.base.data.service.SCAppLinkServiceImpl;
import com.stepstone.base.db.SCDatabaseHelper;

/**
 * Builds a new SCAppLinkServiceImpl per get() from the application, the database helper and the
 * settings store.
 */
public final class AppLinkServiceProvider implements inject.Provider2 {
    public final inject.Provider2<Application> applicationProvider;
    public final inject.Provider2<SCDatabaseHelper> databaseHelperProvider;
    public final inject.Provider2<apply.contract.SettingsStore> sessionProvider;

    /**
     * Both trailing providers arrive raw; their element types are only checked by the casts when
     * get() assigns the results.
     */
    public AppLinkServiceProvider(app.core.ApplicationProvider paramApplicationProvider, inject.Provider2 databaseHelperProvider, inject.Provider2 sessionProvider) {
        applicationProvider = paramApplicationProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        SCDatabaseHelper databaseHelper = databaseHelperProvider.get();
        apply.contract.SettingsStore settingsStore = sessionProvider.get();
        return new SCAppLinkServiceImpl(application, databaseHelper, settingsStore);
    }
}

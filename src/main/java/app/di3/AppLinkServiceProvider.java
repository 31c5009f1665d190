/*
 * Creates a new SCAppLinkServiceImpl on each get() call. It pulls the Application, an
 * SCDatabaseHelper and a SettingsStore from the three stored providers, in that order. Nothing is
 * cached, so each service gets whatever its providers hand out at that moment.
 */
package app.di3;

import android.app.Application;

import com.stepstone.base.data.service.SCAppLinkServiceImpl;
import com.stepstone.base.db.SCDatabaseHelper;

public final class AppLinkServiceProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<SCDatabaseHelper> databaseHelperProvider;
    public final javax.inject.Provider<apply.contract.SettingsStore> sessionProvider;

    /**
     * The database and settings providers arrive raw and are narrowed to typed fields here. A
     * wrongly typed binding fails with ClassCastException only when get() runs.
     */
    public AppLinkServiceProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory paramApplicationProvider, javax.inject.Provider databaseHelperProvider, javax.inject.Provider sessionProvider) {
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

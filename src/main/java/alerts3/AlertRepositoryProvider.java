/*
 * Assembles an AlertRepositoryImpl from six injected providers: database helper, alert mapper,
 * settings store, preference flags, WorkManager and Gson. Each get() asks every provider once and
 * passes the results to the constructor, so every call yields a new repository. The callables and
 * the work-enqueue action in this package read that repository's databaseHelper, preferenceFlags
 * and workManager fields.
 */
package alerts3;

import com.google.gson.Gson;
import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;

import androidx.work.WorkManager;
import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;
import javax.inject.Provider;
public final class AlertRepositoryProvider implements Provider {
    public final Provider<SCDatabaseHelper> databaseHelperProvider;
    public final Provider<SCAlertMapper> mapperProvider;
    public final Provider<SettingsStore> settingsProvider;
    public final Provider<PreferenceFlags> preferencesProvider;
    public final Provider<WorkManager> workManagerProvider;
    public final Provider<Gson> gsonProvider;

    public AlertRepositoryProvider(Provider<SCDatabaseHelper> databaseHelperProvider, Provider<SCAlertMapper> mapperProvider, Provider<SettingsStore> settingsProvider, Provider<PreferenceFlags> preferencesProvider, Provider<WorkManager> workManagerProvider, Provider<Gson> gsonProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.workManagerProvider = workManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        // All providers are resolved before construction, so an exception from any of them stops
        // get() before a repository exists.
        SCDatabaseHelper databaseHelper = databaseHelperProvider.get();
        SCAlertMapper mapper = mapperProvider.get();
        SettingsStore settingsStore = settingsProvider.get();
        PreferenceFlags preferenceFlags = preferencesProvider.get();
        WorkManager workManager = workManagerProvider.get();
        Gson gson = gsonProvider.get();
        return new AlertRepositoryImpl(databaseHelper, mapper, settingsStore, preferenceFlags, workManager, gson);
    }
}

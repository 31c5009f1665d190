package alerts3;

import com.google.gson.l_2;
import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;

import androidx.work.WorkManager;
import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;
import t80.f_2;

/**
 * Each get() builds a new AlertRepositoryImpl from six providers, each read once per call.
 */
public final class AlertRepositoryProvider implements f_2 {
    public final f_2<SCDatabaseHelper> databaseHelperProvider;
    public final f_2<SCAlertMapper> mapperProvider;
    public final f_2<SettingsStore> settingsProvider;
    public final f_2<PreferenceFlags> preferencesProvider;
    public final f_2<WorkManager> workManagerProvider;
    public final f_2<l_2> gsonProvider;

    public AlertRepositoryProvider(f_2<SCDatabaseHelper> databaseHelperProvider, f_2<SCAlertMapper> mapperProvider, f_2<SettingsStore> settingsProvider, f_2<PreferenceFlags> preferencesProvider, f_2<WorkManager> workManagerProvider, f_2<l_2> gsonProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.workManagerProvider = workManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object get() {
        SCDatabaseHelper databaseHelper = databaseHelperProvider.get();
        SCAlertMapper mapper = mapperProvider.get();
        SettingsStore settingsStore = settingsProvider.get();
        PreferenceFlags preferenceFlags = preferencesProvider.get();
        WorkManager workManager = workManagerProvider.get();
        l_2 gson = gsonProvider.get();
        // The arguments must stay in constructor order: database helper, mapper, settings store,
        // preference flags, WorkManager, then gson. Several types differ, so most swaps fail at
        // compile time. A wrong order of same-typed parameters would not.
        return new AlertRepositoryImpl(databaseHelper, mapper, settingsStore, preferenceFlags, workManager, gson);
    }
}

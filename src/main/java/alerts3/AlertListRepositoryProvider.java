/*
 * Builds a new AlertListRepositoryImpl on each get() from a database helper and an alert list
 * mapper taken from the two injected providers. Whether those dependencies are shared or created
 * per call depends on the providers.
 */
package alerts3;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.feature.alerts.data.mapper.AlertListMapper;
import com.stepstone.feature.alerts.data.repository.AlertListRepositoryImpl;

import javax.inject.Provider;
public final class AlertListRepositoryProvider implements Provider {
    public final Provider<SCDatabaseHelper> databaseHelperProvider;
    public final Provider<AlertListMapper> mapperProvider;

    public AlertListRepositoryProvider(Provider<SCDatabaseHelper> databaseHelperProvider, Provider<AlertListMapper> mapperProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        SCDatabaseHelper databaseHelper = databaseHelperProvider.get();
        AlertListMapper alertListMapper = mapperProvider.get();
        return new AlertListRepositoryImpl(databaseHelper, alertListMapper);
    }
}

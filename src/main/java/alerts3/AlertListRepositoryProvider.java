package alerts3;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.feature.alerts.data.mapper.AlertListMapper;
import com.stepstone.feature.alerts.data.repository.AlertListRepositoryImpl;

import t80.f_2;

/**
 * Each get() builds a new AlertListRepositoryImpl. It pulls the database helper and the mapper
 * from their providers at that moment.
 */
public final class AlertListRepositoryProvider implements f_2 {
    public final f_2<SCDatabaseHelper> databaseHelperProvider;
    public final f_2<AlertListMapper> mapperProvider;

    public AlertListRepositoryProvider(f_2<SCDatabaseHelper> databaseHelperProvider, f_2<AlertListMapper> mapperProvider) {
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

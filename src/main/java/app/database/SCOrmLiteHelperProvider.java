package app.database;

import android.app.Application;

import com.stepstone.base.db.SCDatabaseUpgradeHelper;
import com.stepstone.base.db.SCOrmLiteHelper;

import javax.inject.Provider;

/**
 * Each get constructs a new SCOrmLiteHelper from the application, database config and upgrade
 * helper, so repeated calls yield separate helper instances.
 */
public final class SCOrmLiteHelperProvider implements f_2 {
    public final f_2<Application> applicationProvider;
    public final f_2<DatabaseConfig> databaseConfigProvider;
    public final f_2<SCDatabaseUpgradeHelper> upgradeHelperProvider;
    public SCOrmLiteHelperProvider(javax.inject.Provider applicationProvider, f_2 databaseConfigProvider, f_2 upgradeHelperProvider) {
        this.applicationProvider = applicationProvider;
        this.databaseConfigProvider = databaseConfigProvider;
        this.upgradeHelperProvider = upgradeHelperProvider;
    }

    @Override
    public final Object get() {
        return new SCOrmLiteHelper(this.applicationProvider.get(), this.databaseConfigProvider.get(), this.upgradeHelperProvider.get());
    }
}

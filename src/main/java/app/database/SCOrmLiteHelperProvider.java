/*
 * Assembles an SCOrmLiteHelper from the application, the DatabaseConfig that names the database,
 * and an upgrade helper. All three are pulled from their providers on each get call, so every call
 * yields a new helper.
 */
package app.database;

import android.app.Application;

import com.stepstone.base.db.SCDatabaseUpgradeHelper;
import com.stepstone.base.db.SCOrmLiteHelper;

import javax.inject.Provider;

public final class SCOrmLiteHelperProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<DatabaseConfig> databaseConfigProvider;
    public final javax.inject.Provider<SCDatabaseUpgradeHelper> upgradeHelperProvider;
    /**
     * Parameters arrive as raw Provider types and go into the typed fields unchecked. A provider
     * of the wrong type fails with ClassCastException only when get uses its value.
     */
    public SCOrmLiteHelperProvider(javax.inject.Provider applicationProvider, javax.inject.Provider databaseConfigProvider, javax.inject.Provider upgradeHelperProvider) {
        this.applicationProvider = applicationProvider;
        this.databaseConfigProvider = databaseConfigProvider;
        this.upgradeHelperProvider = upgradeHelperProvider;
    }

    @Override
    public final Object get() {
        return new SCOrmLiteHelper(this.applicationProvider.get(), this.databaseConfigProvider.get(), this.upgradeHelperProvider.get());
    }
}

/*
 * Creates a new SCDatabaseUpgradeHelper on each get call, taking the file repository from its
 * provider at that time. SCOrmLiteHelperProvider takes a provider of this same helper type.
 */
package app.database;

import com.stepstone.base.core.common.data.SCFileRepository;
import com.stepstone.base.db.SCDatabaseUpgradeHelper;

import javax.inject.Provider;

public final class SCDatabaseUpgradeHelperProvider implements javax.inject.Provider {
    public final javax.inject.Provider<SCFileRepository> fileRepositoryProvider;
    public SCDatabaseUpgradeHelperProvider(javax.inject.Provider<SCFileRepository> fileRepositoryProvider) {
        this.fileRepositoryProvider = fileRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new SCDatabaseUpgradeHelper(this.fileRepositoryProvider.get());
    }
}

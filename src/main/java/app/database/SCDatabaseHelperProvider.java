/*
 * Builds a new SCDatabaseHelper on every get call from the ORM helper and the date provider. Each
 * is fetched from its own provider at that moment, not at construction.
 */
package app.database;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.SCOrmLiteHelper;

import javax.inject.Provider;

public final class SCDatabaseHelperProvider implements javax.inject.Provider {
    public final javax.inject.Provider<SCDateProvider> dateProviderProvider;
    public final javax.inject.Provider<SCOrmLiteHelper> ormLiteHelperProvider;
    public SCDatabaseHelperProvider(javax.inject.Provider<SCOrmLiteHelper> ormLiteHelperProvider, javax.inject.Provider<SCDateProvider> dateProviderProvider) {
        this.ormLiteHelperProvider = ormLiteHelperProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so whether results are shared is decided by
        // those providers.
        return new SCDatabaseHelper(this.ormLiteHelperProvider.get(), this.dateProviderProvider.get());
    }
}

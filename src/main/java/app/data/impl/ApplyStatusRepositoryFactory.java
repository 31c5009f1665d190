/*
 * Injection provider that builds an SCApplyStatusRepositoryImpl from a database helper and an
 * ApplyStatusMapper, each taken from its own provider.
 */
package app.data.impl;

import com.stepstone.base.data.mapper.ApplyStatusMapper;
import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;

public final class ApplyStatusRepositoryFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SCDatabaseHelper> databaseHelperProvider;
    public final javax.inject.Provider<ApplyStatusMapper> mapperProvider;

    public ApplyStatusRepositoryFactory(javax.inject.Provider<SCDatabaseHelper> provider, javax.inject.Provider<ApplyStatusMapper> provider2) {
        this.databaseHelperProvider = provider;
        this.mapperProvider = provider2;
    }

    @Override
    public Object get() {
        // A new repository is built on every get. Whether the helper and mapper are shared between
        // repositories depends on their providers.
        return new SCApplyStatusRepositoryImpl(this.databaseHelperProvider.get(), this.mapperProvider.get());
    }
}

package app.data.impl;

import com.stepstone.base.data.mapper.ApplyStatusMapper;
import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl;
import com.stepstone.base.db.SCDatabaseHelper;

/**
 * Builds a new SCApplyStatusRepositoryImpl on each get, resolving the database helper and the
 * mapper provider only at that moment.
 */
public final class ApplyStatusRepositoryFactory implements t80.f_2 {
    public final t80.f_2<SCDatabaseHelper> databaseHelperProvider;
    public final t80.f_2<ApplyStatusMapper> mapperProvider;

    public ApplyStatusRepositoryFactory(t80.f_2<SCDatabaseHelper> provider, t80.f_2<ApplyStatusMapper> provider2) {
        this.databaseHelperProvider = provider;
        this.mapperProvider = provider2;
    }

    @Override
    public Object get() {
        return new SCApplyStatusRepositoryImpl(this.databaseHelperProvider.get(), this.mapperProvider.get());
    }
}

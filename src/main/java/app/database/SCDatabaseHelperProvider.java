package app.database;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.SCOrmLiteHelper;

import javax.inject.Provider;

/**
 * Each get creates a new SCDatabaseHelper; whether the ORMLite helper inside is shared depends
 * only on its provider.
 */
public final class SCDatabaseHelperProvider implements f_2 {
    public final f_2<SCDateProvider> dateProviderProvider;
    public final f_2<SCOrmLiteHelper> ormLiteHelperProvider;
    public SCDatabaseHelperProvider(f_2<SCOrmLiteHelper> ormLiteHelperProvider, f_2<SCDateProvider> dateProviderProvider) {
        this.ormLiteHelperProvider = ormLiteHelperProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public final Object get() {
        return new SCDatabaseHelper(this.ormLiteHelperProvider.get(), this.dateProviderProvider.get());
    }
}

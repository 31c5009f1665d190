package app.userevent;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.db.SCRoomDatabase;
import com.stepstone.base.db.dao.userevent.UserEventWriter;

import t80.f_2;

public final class UserEventWriterProvider implements f_2 {
    public final f_2<SCRoomDatabase> databaseProvider;
    public final f_2<SCDateProvider> dateProvider;

    public UserEventWriterProvider(f_2<SCRoomDatabase> databaseProvider, f_2<SCDateProvider> dateProvider) {
        this.databaseProvider = databaseProvider;
        this.dateProvider = dateProvider;
    }

    @Override // t80.f_2
    public final Object get() {
        // Each get builds a new UserEventWriter with fresh values from both providers.
        SCRoomDatabase database = this.databaseProvider.get();
        return new UserEventWriter(database, this.dateProvider.get());
    }
}

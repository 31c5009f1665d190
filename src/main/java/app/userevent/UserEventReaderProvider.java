package app.userevent;

import com.stepstone.base.db.SCRoomDatabase;
import com.stepstone.base.db.dao.userevent.UserEventReader;

import t80.f_2;

public final class UserEventReaderProvider implements f_2 {
    public final f_2<SCRoomDatabase> databaseProvider;

    public UserEventReaderProvider(f_2<SCRoomDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override // t80.f_2
    public final Object get() {
        // Builds a new UserEventReader on every get, using the database the provider yields.
        SCRoomDatabase database = this.databaseProvider.get();
        return new UserEventReader(database);
    }
}

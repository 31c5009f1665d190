/*
 * Supplies UserEventReader instances for injection. Each get call fetches the database from its
 * provider and wraps it in a new reader, so readers are not shared between calls.
 */
package app.userevent;

import com.stepstone.base.db.SCRoomDatabase;
import com.stepstone.base.db.dao.userevent.UserEventReader;

import javax.inject.Provider;

public final class UserEventReaderProvider implements Provider {
    public final Provider<SCRoomDatabase> databaseProvider;

    public UserEventReaderProvider(Provider<SCRoomDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        SCRoomDatabase database = this.databaseProvider.get();
        return new UserEventReader(database);
    }
}

/*
 * Supplies UserEventWriter instances for injection. Each get call takes a database and a date
 * provider from their own providers and builds a new writer from them. Nothing is cached here, so
 * each writer gets whatever those providers return at that moment.
 */
package app.userevent;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.db.SCRoomDatabase;
import com.stepstone.base.db.dao.userevent.UserEventWriter;

import javax.inject.Provider;

public final class UserEventWriterProvider implements Provider {
    public final Provider<SCRoomDatabase> databaseProvider;
    public final Provider<SCDateProvider> dateProvider;

    public UserEventWriterProvider(Provider<SCRoomDatabase> databaseProvider, Provider<SCDateProvider> dateProvider) {
        this.databaseProvider = databaseProvider;
        this.dateProvider = dateProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        SCRoomDatabase database = this.databaseProvider.get();
        return new UserEventWriter(database, this.dateProvider.get());
    }
}

/*
 * Stores user events through Room. insertEvent returns a Single that does nothing until it is
 * subscribed. Each subscription runs UserEventInsertAction in a writable transaction and emits the
 * new row id.
 */
package app.userevent;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import io.reactivex.Single;

import app.model.sc.SCUserEventEmbedded;

public final class UserEventDao implements UserEventSink {
    public final RoomDatabase database;
    public final UserEventInsertionAdapter insertionAdapter;

    public UserEventDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new UserEventInsertionAdapter();
        new UserEventDeleteAdapter();
        new UserEventUpdateAdapter();
    }

    @Override
    public final Single<Long> insertEvent(SCUserEventEmbedded event) {
        return Single.fromCallable(() -> (Long) DBUtil.performBlocking(this.database, false, true, new UserEventInsertAction(this, event)));
    }
}

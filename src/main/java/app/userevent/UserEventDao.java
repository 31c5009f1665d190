package app.userevent;

import androidx.room.RoomDatabase;

import app.model.sc.SCUserEventEmbedded;

/**
 * Inserts single SCUserEventEmbedded rows through UserEventInsertAction.
 */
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
    public final lb0.a_2 insertEvent(SCUserEventEmbedded event) {
        // The read query in UserEventRepository passes true here.
        return androidx.room.i_2.a(this.database, false, new UserEventInsertAction(this, event));
    }
}

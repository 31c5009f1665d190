/*
 * Writes user event attributes through Room. insertAttributes blocks the caller while
 * AttributeInsertAction runs on a writable connection inside a transaction, using this DAO's
 * insertion adapter. It returns one row id per argument, with -1 for each null argument.
 */
package app.userevent;

import androidx.room.RoomDatabase;

import app.model.sc.SCUserEventAttribute;

import androidx.room.util.DBUtil;

import java.util.List;

public final class UserEventAttributeDao implements UserEventAttributeWriter {
    public final RoomDatabase database;
    public final UserEventAttributeInsertionAdapter insertionAdapter;

    public UserEventAttributeDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new UserEventAttributeInsertionAdapter();
        new UserEventAttributeDeleteAdapter();
        new UserEventAttributeUpdateAdapter();
    }

    @Override
    public final List<Long> insertAttributes(SCUserEventAttribute... attributes) {
        return (List) DBUtil.performBlocking(this.database, false, true, new AttributeInsertAction(this, attributes));
    }
}

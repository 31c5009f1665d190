/*
 * Reads and writes user events and their attributes through a Room database. createQuery returns a
 * Single that, once subscribed, runs EventsByNameQuery on a read-only connection in a transaction.
 * That query calls back into loadAttributes to fill the attribute lists by event id. insertAll
 * runs the inherited insertAll inside a writable transaction by giving UserEventBatchInsertAction
 * this repository, which reaches the superclass code through invokeSuperInsert.
 */
package app.userevent;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.sc.SCUserEvent;
import app.model.sc.SCUserEventAttribute;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import io.reactivex.Single;

import com.stepstone.base.db.SCRoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class UserEventRepository extends DatabaseAccessor {
    public final SCRoomDatabase database;

    public UserEventRepository(SCRoomDatabase database) {
        super(database);
        this.database = database;
    }

    // Gives the transaction action access to the inherited insertAll.
    public ArrayList invokeSuperInsert(SCUserEvent... events) {
        return (ArrayList) super.insertAll(events);
    }

    @Override
    public final Single<List<SCUserEvent>> createQuery(String eventName) {
        return Single.fromCallable(() -> (List<SCUserEvent>) DBUtil.performBlocking(this.database, true, true, new EventsByNameQuery(this, eventName)));
    }

    @Override
    public final List<Long> insertAll(SCUserEvent... events) {
        return (List) DBUtil.performBlocking(this.database, false, true, new UserEventBatchInsertAction(this, events));
    }

    public final void loadAttributes(SQLiteConnection connection, LongSparseArray<ArrayList<SCUserEventAttribute>> map) throws Exception {
        // An empty map needs no query, and querying it would produce an empty IN list.
        if (map.size() == 0) {
            return;
        }
        // Large key sets are loaded in chunks of 999 keys.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The chunk holds the same list objects as the map, so attributes added during each
            // recursive call end up in the caller's map, and clearing the chunk drops only the
            // references. With 2000 keys the calls take 999, 999 and 2 keys.
            LongSparseArray<ArrayList<SCUserEventAttribute>> chunk = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int mapCount = map.size();
            int chunkSize = 0;
            int keyIndex = 0;
            while (keyIndex < mapCount) {
                chunk.put(map.keyAt(keyIndex), map.valueAt(keyIndex));
                keyIndex++;
                chunkSize++;
                if (chunkSize == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadAttributes(connection, chunk);
                    chunk.clear();
                    chunkSize = 0;
                }
            }
            if (chunkSize > 0) {
                loadAttributes(connection, chunk);
                return;
            }
            return;
        }
        // Below the limit, one query is built with one placeholder per key, so 3 keys give IN
        // (?,?,?).
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `id`,`user_event_id`,`attribute_name`,`attribute_value` FROM `SCUserEventAttribute` WHERE `user_event_id` IN (");
        int size = map.size();
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        builder.append(")");
        SQLiteStatement statement = connection.prepare(builder.toString());
        int argIndex = 1;
        // Parameters start at 1, and keys are bound in the map's index order, matching the
        // placeholders one to one.
        for (int keyIndex = 0; keyIndex < map.size(); keyIndex++) {
            statement.bindLong(argIndex, map.keyAt(keyIndex));
            argIndex++;
        }
        try {
            int eventIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "user_event_id");
            // If the result has no user_event_id column, the lists are left as they are, and the
            // finally block still closes the statement.
            if (eventIdColumn == -1) {
                return;
            }
            while (statement.step()) {
                Long eventId = statement.isNull(eventIdColumn) ? null : Long.valueOf(statement.getLong(eventIdColumn));
                if (eventId != null) {
                    // Rows whose event id is not a key in the map are skipped.
                    ArrayList<SCUserEventAttribute> attributes = map.get(eventId);
                    if (attributes != null) {
                        // Values are read by position, which matches the order of the SELECT list.
                        Long id = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                        Long userEventId = statement.isNull(1) ? null : Long.valueOf(statement.getLong(1));
                        String attrName = statement.isNull(2) ? null : statement.getText(2);
                        String attrVal = statement.isNull(3) ? null : statement.getText(3);
                        attributes.add(new SCUserEventAttribute(id, userEventId, attrName, attrVal));
                    }
                }
            }
        } finally {
            statement.close();
        }
    }
}

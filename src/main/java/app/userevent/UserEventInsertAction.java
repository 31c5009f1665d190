/*
 * Inserts or replaces one SCUserEventEmbedded row on a Room connection and returns the row id that
 * SQLite reports for that insert. The binding is written out here. The statement is closed on
 * success and on failure, and an error from closing is added as suppressed to the original one.
 */
package app.userevent;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.sc.SCUserEventEmbedded;

import kotlin.jvm.functions.Function1;

public final class UserEventInsertAction implements Function1 {
    public final UserEventDao dao;
    public final SCUserEventEmbedded event;

    public UserEventInsertAction(UserEventDao userEventDao, SCUserEventEmbedded event) {
        this.dao = userEventDao;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        SCUserEventEmbedded event = this.event;
        SQLiteConnection connection = (SQLiteConnection) obj;
        UserEventInsertionAdapter userEventInsertionAdapter = this.dao.insertionAdapter;
        userEventInsertionAdapter.getClass();
        connection.getClass();
        // INSERT OR REPLACE means an event whose id already exists overwrites that row instead of
        // failing.
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `SCUserEventEmbedded` (`id`,`event_name`,`event_date`) VALUES (?,?,?)");
        try {
            userEventInsertionAdapter.getClass();
            Long id = event.getId();
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, id);
            }
            String eventName = event.getEventName();
            if (eventName == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, eventName);
            }
            statement.bindLong(3, event.getEventDate());
            statement.step();
        } catch (Throwable e) {
            kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
            throw e;
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
        // The last inserted row id belongs to the connection, so it can still be read after the
        // statement is closed.
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }
}

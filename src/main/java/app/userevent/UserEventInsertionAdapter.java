/*
 * Room insert adapter for SCUserEventEmbedded that uses INSERT OR REPLACE, so an existing row with
 * the same id is replaced.
 */
package app.userevent;

import app.model.sc.SCUserEventEmbedded;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class UserEventInsertionAdapter extends EntityInsertAdapter<SCUserEventEmbedded> {
    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SCUserEventEmbedded` (`id`,`event_name`,`event_date`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, SCUserEventEmbedded event) {
        // Parameters follow the column list: 1 id, or NULL when it is unset, 2 event name, 3 event
        // date.
        Long id = event.getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
        statement.bindText(2, event.getEventName());
        statement.bindLong(3, event.getEventDate());
    }
}

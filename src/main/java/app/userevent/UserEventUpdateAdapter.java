/*
 * Room update adapter that rewrites an SCUserEventEmbedded row found by its id, aborting on a
 * constraint conflict.
 */
package app.userevent;

import app.model.sc.SCUserEventEmbedded;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class UserEventUpdateAdapter extends EntityDeleteOrUpdateAdapter<SCUserEventEmbedded> {
    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `SCUserEventEmbedded` SET `id` = ?,`event_name` = ?,`event_date` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, SCUserEventEmbedded event) {
        // The id fills both the SET value at parameter 1 and the WHERE key at parameter 4; with no
        // id the WHERE compares against NULL and updates nothing.
        Long id = event.getId();
        if (id == null) {
            statement.bindNull(1);
            statement.bindNull(4);
        } else {
            statement.bindLong(1, id);
            statement.bindLong(4, id);
        }
        statement.bindText(2, event.getEventName());
        statement.bindLong(3, event.getEventDate());
    }
}

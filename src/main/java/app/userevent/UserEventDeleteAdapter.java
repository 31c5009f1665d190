/*
 * Room delete adapter for SCUserEventEmbedded rows, which matches rows by id.
 */
package app.userevent;

import app.model.sc.SCUserEventEmbedded;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class UserEventDeleteAdapter extends EntityDeleteOrUpdateAdapter<SCUserEventEmbedded> {
    @Override
    protected String createQuery() {
        return "DELETE FROM `SCUserEventEmbedded` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, SCUserEventEmbedded event) {
        Long id = event.getId();
        // A missing id binds NULL, and `id` = NULL is never true in SQL, so no row is deleted.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }
}

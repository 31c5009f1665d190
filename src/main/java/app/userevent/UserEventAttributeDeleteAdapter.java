/*
 * Room delete adapter for SCUserEventAttribute rows, which matches rows by id.
 */
package app.userevent;

import app.model.sc.SCUserEventAttribute;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class UserEventAttributeDeleteAdapter extends EntityDeleteOrUpdateAdapter<SCUserEventAttribute> {
    @Override
    protected String createQuery() {
        return "DELETE FROM `SCUserEventAttribute` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, SCUserEventAttribute attribute) {
        Long id = attribute.getId();
        // With no id the parameter is bound as NULL, and `id` = NULL matches no row, so nothing is
        // deleted.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }
}

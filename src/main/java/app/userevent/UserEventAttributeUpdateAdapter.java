/*
 * Room update adapter that rewrites all four columns of an SCUserEventAttribute row found by its
 * id, aborting on a constraint conflict.
 */
package app.userevent;

import app.model.sc.SCUserEventAttribute;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class UserEventAttributeUpdateAdapter extends EntityDeleteOrUpdateAdapter<SCUserEventAttribute> {
    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `SCUserEventAttribute` SET `id` = ?,`user_event_id` = ?,`attribute_name` = ?,`attribute_value` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, SCUserEventAttribute attribute) {
        new UserEventAttributeInsertionAdapter().bindAttribute(statement, attribute);
        // Parameters 1 to 4 reuse the insert binding because the SET list has the same order;
        // parameter 5 is the WHERE id.
        Long id = attribute.getId();
        if (id == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, id);
        }
    }
}

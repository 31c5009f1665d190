/*
 * Binds an SCUserEventAttribute to the four parameters of an INSERT OR IGNORE into
 * SCUserEventAttribute, so a row that breaks a constraint is skipped instead of failing.
 * bindAttribute holds the binding so that AttributeInsertAction and the update adapter can reuse
 * it.
 */
package app.userevent;

import androidx.sqlite.SQLiteStatement;

import app.model.sc.SCUserEventAttribute;

import androidx.room.EntityInsertAdapter;

public final class UserEventAttributeInsertionAdapter extends EntityInsertAdapter<SCUserEventAttribute> {
    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `SCUserEventAttribute` (`id`,`user_event_id`,`attribute_name`,`attribute_value`) VALUES (?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, SCUserEventAttribute attribute) {
        bindAttribute(statement, attribute);
    }

    /**
     * Parameters follow the column list: 1 id, 2 user_event_id, 3 attribute_name, 4
     * attribute_value, and each null field is bound as SQL NULL. The cast throws if the value is
     * not an SCUserEventAttribute.
     */
    public final void bindAttribute(SQLiteStatement statement, Object value) {
        SCUserEventAttribute attribute = (SCUserEventAttribute) value;
        Long id = attribute.getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
        Long userEventId = attribute.getEventId();
        if (userEventId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, userEventId);
        }
        String attributeName = attribute.getAttributeName();
        if (attributeName == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, attributeName);
        }
        String attributeValue = attribute.getAttributeValue();
        if (attributeValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, attributeValue);
        }
    }
}

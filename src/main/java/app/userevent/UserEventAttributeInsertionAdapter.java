package app.userevent;

import androidx.sqlite.SQLiteStatement;

import app.model.sc.SCUserEventAttribute;

import app.invalidation.i_2;

public final class UserEventAttributeInsertionAdapter extends i_2<SCUserEventAttribute> {
    /**
     * Binds parameters 1 to 4 in the order of the INSERT column list: id, user_event_id,
     * attribute_name, attribute_value. Each null field binds SQL NULL.
     */
    public final void a(SQLiteStatement statement, Object obj) {
        SCUserEventAttribute attribute = (SCUserEventAttribute) obj;
        Long id = attribute.attributeId;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
        Long userEventId = attribute.eventId;
        if (userEventId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, userEventId);
        }
        String attributeName = attribute.attributeName;
        if (attributeName == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, attributeName);
        }
        String attributeValue = attribute.attributeValue;
        if (attributeValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, attributeValue);
        }
    }
}

/*
 * Inserts a batch of user event attributes on one SQLite connection and returns a row id for each
 * input slot. The DAO supplies the binding logic through its insertion adapter. One prepared
 * INSERT OR IGNORE statement is reused for every attribute, and it is closed whether the loop
 * finishes or throws.
 */
package app.userevent;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.sc.SCUserEventAttribute;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import java.util.List;

public final class AttributeInsertAction implements Function1 {
    public final UserEventAttributeDao dao;
    public final SCUserEventAttribute[] attributes;

    public AttributeInsertAction(UserEventAttributeDao dao, SCUserEventAttribute[] attributes) {
        this.dao = dao;
        this.attributes = attributes;
    }

    @Override
    public final Object invoke(Object obj) {
        SCUserEventAttribute[] attributes = this.attributes;
        SQLiteConnection connection = (SQLiteConnection) obj;
        UserEventAttributeInsertionAdapter insertionAdapter = this.dao.insertionAdapter;
        // These getClass calls only throw a NullPointerException early if the adapter or the
        // connection is null.
        insertionAdapter.getClass();
        connection.getClass();
        List<Long> ids = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("INSERT OR IGNORE INTO `SCUserEventAttribute` (`id`,`user_event_id`,`attribute_name`,`attribute_value`) VALUES (?,?,?,?)");
        try {
            for (SCUserEventAttribute attribute : attributes) {
                if (attribute != null) {
                    insertionAdapter.bindAttribute(statement, attribute);
                    statement.step();
                    // Reset clears the step state so the same statement can be bound and stepped
                    // again for the next attribute.
                    statement.reset();
                    ids.add(Long.valueOf(SQLiteConnectionUtil.getLastInsertedRowId(connection)));
                } else {
                    // A null slot still gets an entry, so the result lines up with the input: [a,
                    // null, b] gives [id, -1, id].
                    ids.add(-1L);
                }
            }
        } catch (Throwable e) {
            kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
            throw e;
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
        return ids;
    }
}

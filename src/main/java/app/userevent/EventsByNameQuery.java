/*
 * Loads every stored user event with a given name, together with its attributes, as a list of
 * SCUserEvent. It runs as a Room connection callback. The event query is stepped once to collect
 * distinct event ids and then reset. The repository then fills the attribute lists for those ids,
 * and a second pass over the same rows builds the events. The statement is closed in all cases,
 * and any throwable is rethrown unchanged.
 */
package app.userevent;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.sc.SCUserEvent;
import app.model.sc.SCUserEventAttribute;
import app.model.sc.SCUserEventEmbedded;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class EventsByNameQuery implements Function1 {
    public final UserEventRepository repository;
    public final String eventName;

    public EventsByNameQuery(UserEventRepository userEventRepository, String eventName) {
        this.repository = userEventRepository;
        this.eventName = eventName;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            UserEventRepository userEventRepository = this.repository;
            userEventRepository.getClass();
            SQLiteStatement statement = connection.prepare("SELECT * FROM SCUserEventEmbedded WHERE event_name=?");
            String name = this.eventName;
            try {
                // A null name binds SQL NULL, and event_name=NULL matches no row, so the result is
                // then empty.
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, name);
                }
                // Column indexes are looked up by name once, so a missing column throws before any
                // row is read.
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "event_name");
                int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "event_date");
                LongSparseArray<ArrayList<SCUserEventAttribute>> attributesByEventId = new LongSparseArray<>();
                // The first pass creates one empty list per distinct non-null id, so ids 5, 5, 7
                // give keys 5 and 7, and both rows with id 5 share one list.
                while (statement.step()) {
                    Long eventId = statement.isNull(idColumn) ? null : statement.getLong(idColumn);
                    if (eventId != null) {
                        int index = attributesByEventId.indexOfKey(eventId.longValue());
                        boolean contains = true;
                        if (index < 0) {
                            contains = false;
                        }
                        if (!contains) {
                            attributesByEventId.put(eventId, new ArrayList<>());
                        }
                    }
                }
                // Resetting rewinds the query so the second loop sees the same rows again; the
                // attributes must be loaded before events are built from these lists.
                statement.reset();
                userEventRepository.loadAttributes(connection, attributesByEventId);
                ArrayList events = new ArrayList();
                while (statement.step()) {
                    Long localId = statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn));
                    String storedName = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                    long eventDate = statement.getLong(dateColumn);
                    SCUserEventEmbedded embedded = new SCUserEventEmbedded(localId, storedName, eventDate);
                    Long key = !statement.isNull(idColumn) ? Long.valueOf(statement.getLong(idColumn)) : null;
                    ArrayList attributes;
                    // Every non-null id was added in the first pass, so this lookup finds its
                    // list; rows without an id get a fresh empty list.
                    if (key != null) {
                        attributes = attributesByEventId.get(key.longValue());
                    } else {
                        attributes = new ArrayList();
                    }
                    events.add(new SCUserEvent(embedded, attributes));
                }
                return events;
            } finally {
                statement.close();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from loadAttributes without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

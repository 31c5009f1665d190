/*
 * Room connection callback that inserts a batch of user events by calling the repository's
 * inherited insertAll through invokeSuperInsert. The connection argument is only cast, and all of
 * the work goes through the repository.
 */
package app.userevent;

import androidx.sqlite.SQLiteConnection;

import app.model.sc.SCUserEvent;

import kotlin.jvm.functions.Function1;

public final class UserEventBatchInsertAction implements Function1 {
    public final UserEventRepository repository;
    public final SCUserEvent[] events;

    public UserEventBatchInsertAction(UserEventRepository repository, SCUserEvent[] events) {
        this.repository = repository;
        this.events = events;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        return this.repository.invokeSuperInsert(this.events);
    }
}

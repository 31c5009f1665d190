/*
 * Callable that inserts a batch of user events through a DatabaseAccessor when it is called.
 */
package app.userevent;

import app.model.sc.SCUserEvent;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class UserEventsInsertCallable implements Callable {
    public final DatabaseAccessor repository;
    public final SCUserEvent[] events;

    public UserEventsInsertCallable(DatabaseAccessor databaseAccessor, SCUserEvent[] events) {
        this.repository = databaseAccessor;
        this.events = events;
    }

    @Override
    public final Object call() {
        SCUserEvent[] events = this.events;
        // The array is copied first, so the insert works on its own array, while the events in it
        // are the same objects.
        SCUserEvent[] arr = Arrays.copyOf(events, events.length);
        return repository.insertAll(arr);
    }
}

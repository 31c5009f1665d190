/*
 * Completion callback that cancels the client's engine when it receives a non-null Throwable; with
 * null it has no effect and returns Unit.
 */
package app.http.client;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import functions.Function1;

import jobs.JobCancellation;

import stdlib.Unit;

public final class CloseOnErrorHandler implements Function1 {
    public final HttpClient client;

    public CloseOnErrorHandler(HttpClient client) {
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not a Throwable fails the cast with ClassCastException.
        if (((Throwable) obj) != null) {
            JobCancellation.cancel(client.engine, null);
        } else {
            AtomicIntegerFieldUpdater updater = HttpClient.stateUpdater;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Contract for storing one user event that emits its row id through a Single.
 */
package app.userevent;

import app.model.sc.SCUserEventEmbedded;

import io.reactivex.Single;

public interface UserEventSink {
    Single<Long> insertEvent(SCUserEventEmbedded finished);
}

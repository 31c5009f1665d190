package app.userevent;

import app.model.sc.SCUserEventEmbedded;

import app.invalidation.i_2;

/**
 * Holds no binding code; UserEventInsertAction binds the event columns itself.
 */
public final class UserEventInsertionAdapter extends i_2<SCUserEventEmbedded> {
}

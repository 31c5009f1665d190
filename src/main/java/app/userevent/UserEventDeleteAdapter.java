package app.userevent;

import app.model.sc.SCUserEventEmbedded;

import app.invalidation.g_2;

/**
 * Declares no members; the DAO constructor only instantiates it.
 */
public final class UserEventDeleteAdapter extends g_2<SCUserEventEmbedded> {
}

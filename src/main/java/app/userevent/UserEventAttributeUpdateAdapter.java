package app.userevent;

import app.model.sc.SCUserEventAttribute;

import app.invalidation.g_2;

/**
 * Declares no members; the DAO constructor only instantiates it.
 */
public final class UserEventAttributeUpdateAdapter extends g_2<SCUserEventAttribute> {
}

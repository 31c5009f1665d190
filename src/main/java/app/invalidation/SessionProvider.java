/*
 * Supplies a Session on demand through its single method.
 */
package app.invalidation;

import app.sqlite.Session;

public interface SessionProvider {
    Session getSession();
}

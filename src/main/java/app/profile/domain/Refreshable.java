/*
 * Single-method contract for anything that can be told to refresh itself.
 */
package app.profile.domain;

public interface Refreshable {
    void refresh();
}

/*
 * Declares a single no-argument callback method, onEvent, with no result.
 */
package app.util;

public interface Listener {
    void onEvent();
}

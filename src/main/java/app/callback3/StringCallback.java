/*
 * Callback contract through which a caller hands back one String value.
 */
package app.callback3;

public interface StringCallback {
    void deliver(String value);
}

/*
 * Declares one clear() operation, with no arguments and no result.
 */
package app.network.cookie;

public interface Clearable {
    void clear();
}

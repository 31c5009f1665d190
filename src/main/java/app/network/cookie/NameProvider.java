/*
 * Declares one accessor, getName(), that returns a String.
 */
package app.network.cookie;

public interface NameProvider {
    String getName();
}

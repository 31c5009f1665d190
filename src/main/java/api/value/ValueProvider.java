/*
 * Single-method contract that supplies a String value on demand.
 */
package api.value;

public interface ValueProvider {
    String getValue();
}

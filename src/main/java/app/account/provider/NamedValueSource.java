/*
 * Pairs a create() factory method with a name reported by getName().
 */
package app.account.provider;

public interface NamedValueSource {
    Object create();

    String getName();
}

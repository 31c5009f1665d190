/*
 * Declares a generic interface with type parameter R and no members.
 */
package app.util2;

public interface Resolvable<R> {
}

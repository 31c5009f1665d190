/*
 * Marks a Transactor as exclusive by adding a type parameter V and no methods of its own.
 */
package app.invalidation;

public interface ExclusiveTransactor<V> extends Transactor {
}

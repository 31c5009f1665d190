/*
 * Single-method test deciding whether an item of type T passes.
 */
package app.common;

public interface Predicate2<T> {
    boolean apply(T item);
}

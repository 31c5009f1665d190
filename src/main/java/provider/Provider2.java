/*
 * Supplier whose get method returns a value of type T.
 */
package provider;

public interface Provider2<T> {
    T get();
}

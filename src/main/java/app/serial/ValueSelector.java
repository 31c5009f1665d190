/*
 * Source of a current value, plus a test that decides whether a given value matches.
 */
package app.serial;

public interface ValueSelector<T> {
    T currentValue();

    boolean matches(T value);
}

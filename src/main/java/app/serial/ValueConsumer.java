/*
 * Callback that receives one value of type T for each call.
 */
package app.serial;

public interface ValueConsumer<T> {
    void accept(T value);
}

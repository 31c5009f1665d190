/*
 * Holds one int that all threads share; it is -1 until set.
 */
package app.counter;

public final class StateHolder {
    public static volatile int current = -1;
}
